// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names. */
public class Items {
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item WITHER_ROSE = register("wither_rose", new BlockItem(Blocks.field_222388_bz, new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
