/*
 * Holds one BasicParticleType, created with false, and registers it under the name flame when the
 * ParticleType registry event reaches this object on the mod bus. The registry name is set inside
 * the event, so the field carries no name before registration; GodAxRitaTest looks for this type
 * in the world's particles after a swing.
 */
package net.mcreator.taizaicraft.particle;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TaizaiCraftModElements.ModElement.Tag
public class FlameParticle extends TaizaiCraftModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public FlameParticle(TaizaiCraftModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("flame"));
	}
}
