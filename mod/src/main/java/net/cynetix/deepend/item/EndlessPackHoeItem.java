/*
 * Registers a hoe named endless_pack_hoe from an anonymous tier of fixed numbers. Unlike the axe
 * and shovel, the hoe's constructor takes only one number after the tier (-3f). initElements
 * queues a supplier, and Forge fills the ObjectHolder field once registration runs.
 */
package net.cynetix.deepend.item;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class EndlessPackHoeItem extends DeepEndModElements.ModElement {
	@ObjectHolder("deep_end:endless_pack_hoe")
	public static final Item item = null;
	public EndlessPackHoeItem(DeepEndModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 12f;
			}

			// This is the only tier value that differs among the three pack tools: 1f here, 10f
			// for the axe and 2f for the shovel.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endless_pack_hoe"));
	}
}
