/*
 * Registers a shovel named endless_pack_shovel from an anonymous tier of fixed numbers, passing 1
 * and -3f after the tier just as the axe does. initElements only queues a supplier, and Forge
 * fills the ObjectHolder field with the registered item after registration.
 */
package net.cynetix.deepend.item;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class EndlessPackShovelItem extends DeepEndModElements.ModElement {
	@ObjectHolder("deep_end:endless_pack_shovel")
	public static final Item item = null;
	public EndlessPackShovelItem(DeepEndModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 12f;
			}

			// This is the only tier value that differs among the three pack tools: 2f here, 10f
			// for the axe and 1f for the hoe.
			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endless_pack_shovel"));
	}
}
