/*
 * Registers a fence block with its item and client render layer, and changes when the fence joins
 * a neighbour. Both suppliers and clientLoad read the static block field that Forge injects after
 * registration, so they depend on that order. Two state queries get fixed answers, and when the
 * loot table yields nothing the block drops one of itself.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class DeepedfenceBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:deepedfence")
   public static final Block block = null;

   public DeepedfenceBlock(DeepEndModElements instance) {
      super(instance, 53);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DeepedfenceBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0).func_226896_b_());
         this.setRegistryName("deepedfence");
      }

      /**
       * Because && binds tighter than ||, this is (not excluded by func_220073_a AND checkattach)
       * OR flag OR flag1. flag needs a FenceBlock neighbour whose material equals this block's
       * field_149764_J, and flag1 needs a fence gate for which func_220253_a holds with the given
       * face.
       */
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
         boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
      }

      /**
       * Returns false for every state and position; the next override likewise returns true
       * unconditionally.
       */
      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }

      /**
       * Falls back to one stack of this block when the loot table yields nothing.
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
