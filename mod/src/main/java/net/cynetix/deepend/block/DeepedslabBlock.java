/*
 * Registers a slab block named deepedslab and its BlockItem; the item supplier reads the injected
 * static block field, so it depends on the block having been registered first.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class DeepedslabBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:deepedslab")
   public static final Block block = null;

   public DeepedslabBlock(DeepEndModElements instance) {
      super(instance, 54);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DeepedslabBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   /**
    * Half and double slab states come from SlabBlock; this class adds only the properties, the
    * registry name and the drop fallback.
    */
   public static class CustomBlock extends SlabBlock {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         this.setRegistryName("deepedslab");
      }

      /**
       * When the loot table returns nothing, the fallback count follows the slab's type property:
       * a DOUBLE slab gives 2 and any other type gives 1. So breaking a double slab with no loot
       * entries still returns both halves.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
         }
      }
   }
}
