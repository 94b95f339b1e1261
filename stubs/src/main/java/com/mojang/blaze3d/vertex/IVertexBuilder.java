// Stand-in for Minecraft 1.16.4's IVertexBuilder (not the real game): takes each box that a model part draws, in place of its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}
