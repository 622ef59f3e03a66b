package net.cynetix.deepend.world.biome;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.block.EndrockBlock;
import net.cynetix.deepend.block.TreeBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deep End's forest: deeped_nylium over endrock, where the deeped trees grow. Its trees come from the tree
 * structures; it has no features or spawns of its own.
 */
@DeepEndModElements.ModElement.Tag
public class DeepForestBiome extends DeepEndModElements.ModElement {
	@ObjectHolder("deep_end:deep_forest")
	public static final CustomBiome biome = null;

	public DeepForestBiome(DeepEndModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-15785397).func_205413_b(-15785397).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(TreeBlock.block.func_176223_P(), EndrockBlock.block.func_176223_P(), EndrockBlock.block.func_176223_P())));
			setRegistryName("deep_forest");
		}
	}
}
