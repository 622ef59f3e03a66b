/*
 * Adds a tree feature to the deep_end:deep_forest biome during common setup. Each time the feature
 * runs, it checks that the world is DeependDimension.type and then makes four attempts at random
 * columns. Where the surface block is TreeBlock, it places the deeped_1 template with a random
 * rotation and mirror. After each placement it runs
 * Deepedtree1OnStructureInstanceGeneratedProcedure with the position and world, either through the
 * server work queue or directly.
 */
package net.cynetix.deepend.world.structure;

import java.util.Random;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.block.TreeBlock;
import net.cynetix.deepend.procedures.Deepedtree1OnStructureInstanceGeneratedProcedure;
import net.cynetix.deepend.world.dimension.DeependDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DeepEndModElements.ModElement.Tag
public class Deepedtree1Structure extends DeepEndModElements.ModElement {
	public Deepedtree1Structure(DeepEndModElements instance) {
		super(instance, 41);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i, j, k;
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Returning false outside DeependDimension.type means nothing is placed in any
				// other dimension, even inside a matching biome.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeependDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) yields 0 to 999999, so the left side ranges from 1 to 1000000
				// and the test passes on every call.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(1) always returns 0, so count is 4.
					int count = random.nextInt(1) + 4;
					for (int a = 0; a < count; a++) {
						// Each attempt picks a column 8 to 23 blocks along +x and +z from the
						// origin; for example, ci = 32 gives x from 40 to 55.
						i = ci + random.nextInt(16) + 8;
						k = ck + random.nextInt(16) + 8;
						j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap height is the first position above the surface, so
						// subtracting 1 lands on the top block, which is both tested and used as
						// the template origin.
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == TreeBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Columns whose top block is not TreeBlock are skipped, and the loop moves
						// on to its next attempt.
						if (!blockCriteria) {
							continue;
						}
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("deep_end", "deeped_1"));
						// A missing template ends the call with false and drops the remaining
						// attempts, but trees already placed in this call stay.
						if (template == null)
							return false;
						// Rotation is drawn from indices 0 to 2 of Rotation.values(), and mirror
						// from indices 0 and 1 of Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template
								.func_186260_a(iworld, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
												.func_186222_a(false));
						{
							ServerWorld world = (ServerWorld) iworld.func_201672_e();
							ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
							// The coordinates are copied into locals so the queued lambda captures
							// fixed values.
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// When this work-queue check is false, the procedure is handed to the
							// queue to run later; otherwise it runs immediately with an identical
							// map.
							if (!executor.func_213162_bc()) {
								executor.func_213165_a(() -> {
									java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
									dependencies.put("x", x);
									dependencies.put("y", y);
									dependencies.put("z", z);
									dependencies.put("world", world);
									Deepedtree1OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
								});
							} else {
								java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
								dependencies.put("x", x);
								dependencies.put("y", y);
								dependencies.put("z", z);
								dependencies.put("world", world);
								Deepedtree1OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
							}
						}
					}
				}
				// Returns true whenever the dimension matches and no template lookup failed, even
				// if no attempt found TreeBlock.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Every registered biome is scanned, but only the one keyed deep_end:deep_forest
			// passes, so the feature joins that biome's SURFACE_STRUCTURES stage alone; if the key
			// is absent at setup, the feature is added nowhere.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_end:deep_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
