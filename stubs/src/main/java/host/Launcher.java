// Stand-in for the host (Minecraft 1.15.2 with Forge): the launcher that plays the host for the mods on the class path.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads the mods in the real host's order: vanilla content, each @Mod built, the registry events (blocks, items,
 * biomes, entity types, mod dimensions) with the object holders filled after each, common setup, then the client's
 * setup, models and entity renderers. A server start posts RegisterDimensionsEvent. main then makes a world for the
 * overworld, the End and each mod dimension, generates a 4x4-chunk area of each off the server thread, runs what was
 * queued for the server, and prints what the mods registered and what each world holds.
 */
public final class Launcher {
	public static final long DEFAULT_SEED = 1152L;
	/** The generated area: chunks -2 to 1 on both axes, the 64x64 blocks around the origin. */
	public static final List<ChunkPos> AREA = new ArrayList<>();
	/** The area's terrain and the chunks east and south of it, which the area's features reach into (8 to 23 blocks past a chunk's origin). */
	public static final List<ChunkPos> TERRAIN = new ArrayList<>();
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static boolean loaded;
	private static ThreadTaskExecutor<Runnable> server;

	static {
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				TERRAIN.add(new ChunkPos(x, z));
				if (x < 2 && z < 2)
					AREA.add(new ChunkPos(x, z));
			}
		}
	}

	private Launcher() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (String vanilla : new String[] {"net.minecraft.util.SoundEvents", "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes", "net.minecraft.entity.EntityType"})
				Class.forName(vanilla);
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (!annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
						continue;
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					String modId = modClass.getAnnotation(Mod.class).value();
					if (!data.getModIds().contains(modId))
						throw new IllegalStateException("@Mod(\"" + modId + "\") is not declared in its META-INF/mods.toml");
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					FMLJavaModLoadingContext.setActive(context);
					ModList.get().addMod(modId, modClass.getConstructor().newInstance());
					MODS.add(context);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the mods", e);
		}
		fire(ForgeRegistries.BLOCKS);
		fire(ForgeRegistries.ITEMS);
		fire(ForgeRegistries.BIOMES);
		fire(ForgeRegistries.ENTITIES);
		fire(ForgeRegistries.MOD_DIMENSIONS);
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	private static <T extends ForgeRegistryEntry<T>> void fire(IForgeRegistry<T> registry) {
		postToMods(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : MODS) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
		FMLJavaModLoadingContext.setActive(null);
	}

	/** Starts the server on the calling thread, which becomes the server thread. */
	public static synchronized void startServer() {
		load();
		if (server != null)
			return;
		server = new ThreadTaskExecutor<>(Thread.currentThread());
		LogicalSidedProvider.setServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** Runs the tasks queued for the server; answers how many ran. */
	public static int runServerTasks() {
		return server.drainTasks();
	}

	/** A world of the type with its terrain generated and the area decorated, then the tasks queued for the server run. */
	public static ServerWorld generate(DimensionType type, long seed) {
		ServerWorld world = generateOffServerThread(type, seed);
		runServerTasks();
		return world;
	}

	/** A world of the type with its terrain generated and the area decorated off the server thread, as the real server generates; what that queues for the server waits. */
	public static ServerWorld generateOffServerThread(DimensionType type, long seed) {
		startServer();
		ServerWorld world = new ServerWorld(type, seed);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		CompletableFuture.runAsync(() -> {
			TERRAIN.forEach(generator::generateSurface);
			AREA.forEach(generator::decorate);
		}).join();
		return world;
	}

	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : DEFAULT_SEED;
		startServer();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS)) {
			Set<String> names = new TreeSet<>();
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (isModded(entry.getRegistryName()))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " entries of the mods (" + names.size() + "): " + names);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isModded(block.getRegistryName()))
				System.out.println("Render layer of " + block.getRegistryName() + ": " + RenderTypeLookup.getRenderType(block.func_176223_P()));
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_, seed);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : RENDER_MANAGER.field_78729_o.entrySet()) {
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer.getValue()).func_110775_a(renderer.getKey().func_200721_a(overworld));
			boolean shipped = Launcher.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("Texture of " + renderer.getKey().getRegistryName() + ": " + texture + (shipped ? "" : " (not found)"));
		}
		for (DimensionType type : DimensionType.getAll()) {
			if (!type.hasDimension())
				continue;
			ServerWorld world = generateOffServerThread(type, seed);
			int serverTasks = runServerTasks();
			ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
			Map<String, Set<String>> biomes = new TreeMap<>();
			for (ChunkPos chunk : AREA) {
				for (int x = chunk.field_77276_a * 16; x < chunk.field_77276_a * 16 + 16; x++) {
					for (int z = chunk.field_77275_b * 16; z < chunk.field_77275_b * 16 + 16; z++) {
						BlockState top = world.func_180495_p(new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1, z));
						biomes.computeIfAbsent(generator.getBiome(x, z).getRegistryName().toString(), biome -> new TreeSet<>()).add(top.func_177230_c().getRegistryName().toString());
					}
				}
			}
			Map<String, Integer> blocks = new TreeMap<>();
			for (BlockState state : world.blocks.values())
				if (isModded(state.func_177230_c().getRegistryName()))
					blocks.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			System.out.println("World " + type + " (seed " + seed + ")");
			System.out.println("  biomes met, with the blocks on top of their columns: " + biomes);
			System.out.println("  mod blocks: " + blocks);
			for (Map.Entry<ResourceLocation, BlockPos> template : world.templates)
				System.out.println("  template " + template.getKey() + " placed at " + template.getValue());
			if (world.templates.isEmpty())
				System.out.println("  no template placed");
			System.out.println("  tasks queued for the server during generation, run on the server thread after it: " + serverTasks);
		}
	}

	private static boolean isModded(ResourceLocation name) {
		return !name.getNamespace().equals("minecraft");
	}
}
