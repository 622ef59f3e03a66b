// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that spawns an entity on a client; the stand-in has no network, so none is ever sent. */
	public static class SpawnEntity {
	}
}
