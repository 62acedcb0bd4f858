/*
 * Registers a single harmful effect named cooltime. The effect object is built when the class
 * loads, and registerEffect adds it when the Effect registry event arrives on the mod bus. Unlike
 * the particles, the name is set in the constructor, so it exists before the event. The tests
 * expect this effect on the player after the axe swing and after the arrow shot.
 */
package net.mcreator.taizaicraft.potion;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TaizaiCraftModElements.ModElement.Tag
public class CooltimePotionEffect extends TaizaiCraftModElements.ModElement {
	public static final Effect potion = new EffectCustom();
	public CooltimePotionEffect(TaizaiCraftModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("cooltime");
		}
	}
}
