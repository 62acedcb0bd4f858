/*
 * Loads the mods through Host, then checks that each expected name in the taizai_craft namespace
 * resolves in the Forge registries: eight mob types, one arrow entity, four items, a potion
 * effect, two particle types and a sound.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class TaizaiCraftModTest {
	@Test
	void loadingRegistersEverythingUnderTheModsNames() throws Exception {
		Host.loadMods();
		for (String mob : new String[]{"ban", "diane", "escanor", "gowther", "holy_knight", "king", "merlin", "shastifol_3"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("taizai_craft", mob));
			assertNotNull(type, mob);
			// A mob type must also have an attribute map in the global table, not only a registry
			// entry.
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), mob);
		}
		// The single "namespace:path" string form resolves the same way as the two-argument form.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("taizai_craft:entitybulletharlit_arrow")));
		for (String item : new String[]{"shastifol", "haore_sword", "harlit_arrow", "god_ax_rita"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("taizai_craft", item)), item);
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("taizai_craft:cooltime")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("taizai_craft:flame")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("taizai_craft:lightning")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("taizai_craft:sword")));
	}
}
