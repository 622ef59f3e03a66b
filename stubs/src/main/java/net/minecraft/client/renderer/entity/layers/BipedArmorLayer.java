// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity> extends LayerRenderer<T> {
	private final BipedModel<T> innerModel;
	private final BipedModel<T> outerModel;

	/**
	 * Ignores the renderer, which the real layer keeps as its parent.
	 */
	public BipedArmorLayer(LivingRenderer<T> renderer, BipedModel<T> innerModel, BipedModel<T> outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
