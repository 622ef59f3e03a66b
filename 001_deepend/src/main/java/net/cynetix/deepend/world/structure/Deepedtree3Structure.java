/*
 * Adds a tree structure to the deep_end:deep_forest biome, whose surface-structure stage receives
 * an anonymous feature at common setup. When generation calls it, it returns false outside the
 * DeependDimension type. Otherwise, on half the calls, it tries random columns and stamps the
 * deep_end:deeped_1 template wherever the top block belongs to TreeBlock.
 */
package net.cynetix.deepend.world.structure;

import java.util.Random;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.block.TreeBlock;
import net.cynetix.deepend.world.dimension.DeependDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DeepEndModElements.ModElement.Tag
public class Deepedtree3Structure extends DeepEndModElements.ModElement {

	public Deepedtree3Structure(DeepEndModElements instance) {
		super(instance, 44);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// ci and ck are the two horizontal coordinates of pos, the base for every
				// candidate column.
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeependDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// A roll of 1 to 1000000 passes at 500000 or below, half the time.
				if (random.nextInt(1000000) + 1 <= 500000) {
					// nextInt(1) always returns 0, so count is always 4.
					int count = random.nextInt(1) + 4;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23. For example, ci = 32 with a draw of 5 gives i
						// = 45.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value sits one above the top surface block, so subtracting
						// 1 picks that block. It is both the one checked and the template origin.
						j -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == TreeBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A failed column still uses up one of the 4 tries.
						if (!blockCriteria)
							continue;
						{
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("deep_end", "deeped_1"));
							// A missing template ends the whole call with false and drops any
							// tries left.
							if (template == null)
								return false;
							// nextInt(3) and nextInt(2) draw only from the first three Rotation
							// and the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension matches, even if the roll failed or no
				// column qualified.
				return true;
			}
		};
		// Only a biome already registered under deep_end:deep_forest at setup gets the feature. If
		// none exists, the feature is attached nowhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_end:deep_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			{
				biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
						feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
			}
		}
	}
}
