// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.STONE.func_176223_P();

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState defaultBlock) {
		this.defaultBlock = defaultBlock;
	}
}
