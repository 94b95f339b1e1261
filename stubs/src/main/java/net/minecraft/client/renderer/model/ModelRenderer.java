// Stand-in for Minecraft 1.16.4's ModelRenderer (not the real game): a model part with a pivot, rotation, boxes and child parts.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The model is ignored; Minecraft's constructor takes the model's texture sheet size at this
 * point.
 */
public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		func_78784_a(u, v);
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Hands the part's own boxes to the buffer, then draws its children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Unlike Minecraft, which first applies the part's pivot and rotation to the matrix stack,
		// this stub ignores the stack, light, overlay and colour.
		for (ModelBox box : cubeList)
			buffer.addBox(this, box);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final int texU;
		public final int texV;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
