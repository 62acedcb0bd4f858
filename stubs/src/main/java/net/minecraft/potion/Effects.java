// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL, 16284963);

	private static Effect register(String name, EffectType type, int color) {
		// Plain effects carry no attribute modifiers here, unlike Minecraft's speed, strength,
		// weakness and health_boost.
		Effect effect = new Effect(type, color).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
