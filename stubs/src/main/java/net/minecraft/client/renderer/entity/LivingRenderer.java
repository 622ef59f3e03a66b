// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity> extends EntityRenderer<T> {
	public final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();
	protected final BipedModel<T> field_77045_g;

	/**
	 * The shadow size is dropped here, whereas the real renderer keeps it.
	 */
	protected LivingRenderer(EntityRendererManager renderManager, BipedModel<T> model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T> layer) {
		return field_177097_h.add(layer);
	}
}
