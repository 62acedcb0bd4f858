// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197626_s = register("explosion_emitter");
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197603_N = register("end_rod");

	private static BasicParticleType register(String name) {
		// Every type always shows, unlike Minecraft's end_rod.
		BasicParticleType type = new BasicParticleType(true);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}
}
