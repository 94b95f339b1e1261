// Stand-in for Minecraft 1.16.4's MatrixStack (not the real game): a placeholder, as the stand-in draws no geometry.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
