// Stand-in for Mojang's MatrixStack: named in render signatures only.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
