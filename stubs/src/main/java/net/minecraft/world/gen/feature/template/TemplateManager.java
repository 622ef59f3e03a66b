// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** Never null: a template with no structure file is an empty one. The stand-in reads no structure files (the mod ships none). */
	public Template func_200220_a(ResourceLocation name) {
		return new Template(name);
	}
}
