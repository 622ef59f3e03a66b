/*
 * Registers a stairs block with registry name deeped_stairs and its BlockItem. The item supplier
 * reads the injected static block field, so it depends on the block being registered first, and
 * the block drops one of itself when its loot is empty.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class EndlessstairsBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:deeped_stairs")
   public static final Block block = null;

   public EndlessstairsBlock(DeepEndModElements instance) {
      super(instance, 55);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new EndlessstairsBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // The first argument is the default state of a new Block built on the spot from
         // Material.field_151576_e and never registered. StairsBlock receives it as its base
         // state, apart from the properties passed second.
         super((new Block(Block.Properties.func_200945_a(Material.field_151576_e))).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         this.setRegistryName("deeped_stairs");
      }

      /**
       * An empty loot result becomes exactly one stairs item.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
