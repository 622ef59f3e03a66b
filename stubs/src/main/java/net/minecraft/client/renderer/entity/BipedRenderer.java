// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends LivingRenderer<T> {
	public BipedRenderer(EntityRendererManager renderManager, BipedModel<T> model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
