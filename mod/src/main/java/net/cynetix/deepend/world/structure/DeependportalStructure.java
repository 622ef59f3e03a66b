/*
 * Spreads a portal structure over the world. At common setup, one anonymous feature is attached to
 * the surface-structure stage of every registered biome. Each call returns false unless the
 * dimension type is DimensionType.field_223229_c_. It then, with a small chance, stamps the
 * deep_end:deep_end_portal template at one random column on the surface.
 */
package net.cynetix.deepend.world.structure;

import java.util.Random;

import net.cynetix.deepend.DeepEndModElements;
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
public class DeependportalStructure extends DeepEndModElements.ModElement {

	public DeependportalStructure(DeepEndModElements instance) {
		super(instance, 5);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes when the roll of 1 to 1000000 is at most 7500, so on 0.75% of calls.
				if (random.nextInt(1000000) + 1 <= 7500) {
					// nextInt(1) is always 0, so exactly one placement is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets span 8 to 23 past ci and ck. For example, ck = -16 with a draw
						// of 0 gives k = -8.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the heightmap value is the top surface block, used as the
						// origin. Unlike the tree structure, the block there is not checked.
						j -= 1;
						{
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("deep_end", "deep_end_portal"));
							// Without the template nothing is placed and the call reports false.
							if (template == null)
								return false;
							// Rotation and mirror are drawn only from the first three and the
							// first two constants of their enums.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Every biome registered by setup time gets the feature, so the dimension check is the
		// only filter on where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
