// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
