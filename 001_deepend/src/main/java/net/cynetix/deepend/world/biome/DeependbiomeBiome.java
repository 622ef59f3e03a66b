/*
 * Defines a custom biome and hands it to the mod's element list. initElements queues a supplier
 * that builds it later, and the constructor sets its builder values, surface blocks, decoration
 * features and creature spawns. Forge then injects the registered instance into the static holder
 * field. The three client-only overrides return fixed ints.
 */
package net.cynetix.deepend.world.biome;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class DeependbiomeBiome extends DeepEndModElements.ModElement {
	/**
	 * Forge fills this with the biome registered as deep_end:deependbiome, so it stays null until
	 * registration has run. The name must match the registry name set in the constructor, under
	 * the deep_end namespace.
	 */
	@ObjectHolder("deep_end:deependbiome")
	public static final CustomBiome biome = null;

	public DeependbiomeBiome(DeepEndModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the CustomBiome is built when that supplier is invoked,
		// not when this method runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty because all biome setup happens in the constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state is passed for all three surface builder config slots, and the
			// same int goes to two consecutive builder setters.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-15785397).func_205413_b(-15785397).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(),
									Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("deependbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// Each of the three entries has weight 15 and groups of 1 to 5. With equal weights,
			// each type gets 15 of the 45 total among these entries, a one in three share.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -15256289;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15256289;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -14417628;
		}
	}
}
