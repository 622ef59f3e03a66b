// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds that the mod names: the zombie's. */
public class SoundEvents {
	public static final SoundEvent ENTITY_ZOMBIE_AMBIENT = register("entity.zombie.ambient");
	public static final SoundEvent ENTITY_ZOMBIE_HURT = register("entity.zombie.hurt");
	public static final SoundEvent ENTITY_ZOMBIE_DEATH = register("entity.zombie.death");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
