// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, and the air and stone that the stand-in's worlds are made of. */
public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block STONE = register("stone", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_222388_bz = register("wither_rose", Material.PLANTS);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
