// Stand-in for Mojang's IVertexBuilder: named in render signatures only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
