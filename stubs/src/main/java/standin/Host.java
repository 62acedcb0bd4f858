// Stand-in only: drives the stand-in host as the game would (FML's loading, a server, a player joining, ticks, key presses).
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static boolean loaded;

	/** FML's part: finds the mods on the class path, scans them, constructs each with its own mod bus, then posts the loading events. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Takes each mods.toml on the class path, treats the folder two levels above it as the
		// mod's root, and reads mod ids with a pattern rather than a TOML parser as FML does.
		for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path file = Paths.get(toml.toURI());
			ModFileInfo info = new ModFileInfo(new ModFile(scan(file.getParent().getParent())));
			Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(file), "UTF-8"));
			while (modIds.find())
				ModList.get().files.put(modIds.group(1), info);
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
			contexts.add(context);
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getFile().getScanResult().getAnnotations()) {
				Map<String, Object> data = annotation.getAnnotationData();
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				// Ignores the subscriber's Dist list, so client-only subscribers register too,
				// where FML skips those whose Dist does not match the running side.
				if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))
						&& mod.getKey().equals(data.getOrDefault("modid", mod.getKey())))
					("MOD".equals(data.get("bus")) ? context.getModEventBus() : MinecraftForge.EVENT_BUS)
							.register(Class.forName(annotation.getClassType().getClassName()));
			}
		}
		// Posts each event to every mod bus one after another on this thread, client events
		// included, where FML dispatches setup events to mods in parallel.
		for (Event event : new Event[]{new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES),
				new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS), new RegistryEvent.Register(ParticleType.class, ForgeRegistries.PARTICLE_TYPES),
				new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(),
				new FMLClientSetupEvent(), new ModelRegistryEvent()})
			for (FMLJavaModLoadingContext context : contexts)
				context.getModEventBus().post(event);
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type type = Type.getObjectType(reader.getClassName());
			// Records only class and field annotations, skipping method ones and array or nested
			// annotation values, which FML's scan also collects.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	/** Starts a server with one world; the client plays on it. */
	public static MinecraftServer startServer() throws Exception {
		loadMods();
		MinecraftServer server = new MinecraftServer();
		Minecraft.func_71410_x().server = server;
		return server;
	}

	/** A player joins: the server player in the world, and the client's own player with the same UUID. */
	public static ServerPlayerEntity join(MinecraftServer server, String name, double x, double y, double z) {
		UUID uniqueId = UUID.randomUUID();
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), uniqueId, name);
		player.func_70107_b(x, y, z);
		server.func_241755_D_().func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), uniqueId, name);
		return player;
	}

	/** Spawns an entity as a natural spawn does: made by its type, placed, initialised, added to the world. */
	public static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public static void tick(MinecraftServer server, int ticks) {
		// Runs the ticks back to back with no pause, unlike a server's fixed tick rate.
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}

	/** The client's keyboard callback: a key event (GLFW key and action) posted on the FORGE bus. */
	public static void pressKey(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}
}
