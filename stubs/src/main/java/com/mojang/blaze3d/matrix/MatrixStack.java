// Stand-in for Mojang's MatrixStack: handed to drawing calls; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
