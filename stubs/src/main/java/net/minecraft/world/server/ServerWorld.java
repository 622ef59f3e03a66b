// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type, long seed) {
		super(type, seed);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
