/*
 * Loads the mod once through the test host. It then checks that element discovery, the registry
 * handlers and the object holders agree with each other, and that client setup picks the expected
 * render layers and renderer. Expected registry contents are written as sorted sets of
 * deep_end:path names, so comparisons ignore registration order and entries from other namespaces.
 */
package net.cynetix.deepend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.cynetix.deepend.block.CrackedObsidianBlock;
import net.cynetix.deepend.block.DeepedfenceBlock;
import net.cynetix.deepend.block.DeepedplanksBlock;
import net.cynetix.deepend.block.StemBlock;
import net.cynetix.deepend.entity.EndZombieEntity;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class DeepEndModTest {
	/**
	 * Each of these blocks also registers an item with the same name, so the expected item
	 * registry is these names plus TOOLS.
	 */
	private static final List<String> BLOCKS = Arrays.asList("cracked_obsidian", "deepedfence", "deepedplanks", "deepedslab", "endless_block", "deeped_stairs", "deeped_stem", "deeped_nylium", "endrock");
	private static final List<String> TOOLS = Arrays.asList("endless_pack_axe", "endless_pack_hoe", "endless_pack_pickaxe", "endless_pack_shovel", "endless_pack_sword");

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	void theHostFindsEveryElementInOrderAndTheModRegistersItsEntriesAndFillsEveryHolder() throws ReflectiveOperationException {
		List<DeepEndModElements.ModElement> elements = ModList.get().<DeepEndMod>getModObjectById("deep_end").get().elements.getElements();
		// 24 is the number of tagged direct ModElement subclasses that the host finds. Adding or
		// removing an element changes this number.
		assertEquals(24, elements.size());
		// Checks that sortid never decreases along the list, as the stable sort in
		// DeepEndModElements guarantees.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(names(BLOCKS), entries(ForgeRegistries.BLOCKS));
		Set<String> items = names(BLOCKS);
		items.addAll(names(TOOLS));
		assertEquals(items, entries(ForgeRegistries.ITEMS));
		assertEquals(names(Arrays.asList("deependbiome", "deep_forest")), entries(ForgeRegistries.BIOMES));
		assertEquals(names(Arrays.asList("end_zombie")), entries(ForgeRegistries.ENTITIES));
		assertEquals(names(Arrays.asList("deepend")), entries(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only fields annotated with ObjectHolder are counted. Holder annotations on any
				// other target are skipped.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// getField only finds public fields, and field.get(null) needs the field to be
				// static.
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				assertNotNull(field.get(null), field.toString());
				// The annotation value must equal the filled entry's full registry name. For
				// example, EndrockBlock.block carries deep_end:endrock.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		// Expects 9 block holders, 5 tool holders and 3 more, 17 in all.
		assertEquals(BLOCKS.size() + TOOLS.size() + 3, holders);
	}

	@Test
	void theClientDrawsItsBlocksInTheirLayersAndTheEndZombieWithItsShippedTexture() {
		// layer() reads the layer stored for the block's state. This fails if client setup gave
		// the block a different layer.
		assertEquals(RenderType.func_228641_d_(), layer(CrackedObsidianBlock.block));
		assertEquals(RenderType.func_228643_e_(), layer(DeepedfenceBlock.block));
		assertEquals(RenderType.func_228643_e_(), layer(StemBlock.block));
		assertEquals(RenderType.func_228639_c_(), layer(DeepedplanksBlock.block));
		// The renderer map is keyed by entity type, so this is null if client setup registered no
		// renderer for the end zombie.
		EntityRenderer<?> renderer = Launcher.RENDER_MANAGER.field_78729_o.get(EndZombieEntity.entity);
		assertTrue(renderer instanceof BipedRenderer);
		// The armour layer must be the first layer in the renderer's list.
		assertTrue(((BipedRenderer<?>) renderer).field_177097_h.get(0) instanceof BipedArmorLayer);
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> zombieRenderer = (EntityRenderer<Entity>) renderer;
		// The texture method takes an entity instance, so a real zombie is built in a fresh
		// ServerWorld.
		String texture = zombieRenderer.func_110775_a(EndZombieEntity.entity.func_200721_a(new ServerWorld(DimensionType.field_223227_a_, 0L))).toString();
		assertEquals("deep_end:textures/runiccreeper_6329124.png", texture);
		// Also checks that the texture file itself is on the classpath, so a renamed asset fails
		// here as well as the path check above.
		assertNotNull(getClass().getResource("/assets/deep_end/textures/runiccreeper_6329124.png"));
	}

	private static RenderType layer(Block block) {
		return RenderTypeLookup.getRenderType(block.func_176223_P());
	}

	private static Set<String> names(List<String> paths) {
		Set<String> names = new TreeSet<>();
		// TreeSet keeps names sorted and unique, so assertEquals compares contents whatever order
		// the registration used.
		paths.forEach(path -> names.add("deep_end:" + path));
		return names;
	}

	private static Set<String> entries(IForgeRegistry<?> registry) {
		Set<String> names = new TreeSet<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("deep_end"))
				names.add(entry.getRegistryName().toString());
		return names;
	}
}
