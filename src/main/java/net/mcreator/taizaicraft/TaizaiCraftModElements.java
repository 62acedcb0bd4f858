/*
 * Finds the mod's content classes, keeps them in a sorted list, and collects what they contribute
 * for later registration. The constructor reads the mod file's annotation scan for the Tag marker,
 * builds each matching class, sorts them by sortid and calls initElements on each, which fills the
 * item and entity supplier lists; the mod class then drains those lists and the static sound map
 * when registration events fire. It also hands out consecutive message IDs on the shared channel.
 */
package net.mcreator.taizaicraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TaizaiCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it outlives any one instance; put replaces by key, so building this class again
	 * still leaves a single sword entry.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public TaizaiCraftModElements() {
		sounds.put(new ResourceLocation("taizai_craft", "sword"), new net.minecraft.util.SoundEvent(new ResourceLocation("taizai_craft", "sword")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("taizai_craft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on class names from the scan data, so marked classes are found without
				// loading every class in the mod file.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor taking this class, otherwise getConstructor throws.
					if (clazz.getSuperclass() == TaizaiCraftModElements.ModElement.class)
						elements.add((TaizaiCraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan but keeps the elements already built, and sorting and
			// initElements below still run on them.
			e.printStackTrace();
		}
		// Ascending sortid, for example Ban at 16 before Diane at 17, which fixes the order of
		// both the initElements and the init calls.
		Collections.sort(elements);
		elements.forEach(TaizaiCraftModElements.ModElement::initElements);
		// Its constructor takes a message ID through addNetworkMessage, so that ID depends on how
		// many messages were added before it.
		MinecraftForge.EVENT_BUS.register(new TaizaiCraftModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Each registration takes the next ID, so both sides must register the same messages in the
	 * same order for the IDs to match.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TaizaiCraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TaizaiCraftModElements elements;
		protected final int sortid;
		public ModElement(TaizaiCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, for example 16 minus 17 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
