// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity> {
}
