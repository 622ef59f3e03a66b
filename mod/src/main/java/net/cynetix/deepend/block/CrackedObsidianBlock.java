/*
 * Registers the cracked obsidian block and its item, sets the block's client render layer, and
 * adds an ore feature for it to every biome. The item supplier, clientLoad and the ore config all
 * read the static block field, which Forge fills only after the block is registered. init builds
 * the feature so that it places nothing outside two dimension types, and it only replaces one kind
 * of block.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.world.dimension.DeependDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class CrackedObsidianBlock extends DeepEndModElements.ModElement {
   /**
    * Forge's ObjectHolder injects the registered block here, so the field reads null until
    * registration has run.
    */
   @ObjectHolder("deep_end:cracked_obsidian")
   public static final Block block = null;

   public CrackedObsidianBlock(DeepEndModElements instance) {
      super(instance, 1);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CrackedObsidianBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Inside a supplier, block is read only when the supplier runs; if that happens before
         // the holder is filled, getRegistryName is called on null.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(30.0F, 800.0F).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("cracked_obsidian");
      }

      public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
         return MaterialColor.field_151654_J;
      }

      /**
       * Keeps the loot table's stacks when there are any; an empty result becomes an immutable
       * list holding one stack of this block.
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
   /**
    * Each biome gets its own new anonymous ore feature under the underground ores stage; the
    * config reads CrackedObsidianBlock.block, so the block must already be injected.
    */
   public void init(FMLCommonSetupEvent event) {
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         // Vein size 16 and CountRangeConfig(10, 0, 0, 32), which are count, bottom offset, top
         // offset and maximum, control how many veins are tried and at what heights.
         biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
               // Only generates in the Deep End dimension and the End
               DimensionType dimensionType = world.func_201675_m().func_186058_p();
               // The dimension type is compared by reference against the two types below; in any
               // other dimension this returns false and the base ore logic never runs.
               boolean dimensionCriteria = false;
               if (dimensionType == DeependDimension.type) {
                  dimensionCriteria = true;
               }

               if (dimensionType == DimensionType.field_223229_c_) {
                  dimensionCriteria = true;
               }

               if (!dimensionCriteria) {
                  return false;
               } else {
                  return super.func_212245_a(world, generator, rand, pos, config);
               }
            }
         }).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cracked_obsidian", "cracked_obsidian", (blockAt) -> {
            // A position is replaceable only when its block is the same Block as that of
            // Blocks.field_150377_bs's default state; any other block stays.
            boolean blockCriteria = false;
            if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
               blockCriteria = true;
            }

            return blockCriteria;
         }), CrackedObsidianBlock.block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 32))));
      }

   }
}
