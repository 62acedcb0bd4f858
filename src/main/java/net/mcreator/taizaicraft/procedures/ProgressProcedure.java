/*
 * Applies long-lasting potion effects to a player each time the player gets any advancement, with
 * levels set by ten taizai_craft:physicalability advancements. GlobalTrigger receives every
 * AdvancementEvent, packs the player and event data into a string-keyed map, and hands the map to
 * executeProcedure. executeProcedure reads the entity from the map and runs ten independent checks
 * in order, from physicalability up to physicalability_10. Each check that passes applies three
 * EffectInstance objects through func_195064_c. Nothing is stored between calls, so each event
 * re-runs the whole ladder from the start.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static code, so it is never instantiated; the nested GlobalTrigger is its entry
 * point.
 */
public class ProgressProcedure {
	/**
	 * The map must hold the player under "entity". The other keys that GlobalTrigger fills are
	 * carried along but not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure. Only the missing key
		// logs a warning; an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Progress!");
			return;
		}
		// The cast assumes any non-null value is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each completed advancement in this chain applies its effects in turn, the highest tier last
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability")))
						.func_192105_a()
				: false)) {
			// Each effect uses duration Integer.MAX_VALUE and amplifier 0, with both boolean flags
			// false. This first block adds field_76420_g before field_76429_m, which is the
			// reverse of the order used in every later block.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 0, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 0, (false),
								(false)));
		}
		// The ten blocks are separate ifs, not else-ifs. A player who passes tiers 1 to 3 gets all
		// nine func_195064_c calls in tier order, so the highest passing tier's values are applied
		// last.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_2")))
						.func_192105_a()
				: false)) {
			// Same three effects as tier 1, but field_76420_g rises to amplifier 1 here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 0, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 0, (false),
								(false)));
			// Amplifiers for field_76420_g across tiers 1 to 10 are 0,1,1,2,2,3,3,4,4,5, so this
			// value steps up on every second tier.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
		}
		// From tier 3 on, field_180152_w and field_76429_m both use amplifier 1.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_3")))
						.func_192105_a()
				: false)) {
			// Amplifiers for field_180152_w across the tiers are 0,0,1,1,1,1,1,1,2,2. It reaches 2
			// only at tiers 9 and 10.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
		}
		// Tier 4 differs from tier 3 only in field_76420_g, which goes from 1 to 2.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_4")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			// Tier 5 below repeats these exact values, so passing tier 5 after tier 4 re-applies
			// the same three effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 2, (false),
								(false)));
		}
		// Tier 5 has the same values as tier 4 (1, 1, 2). The same is true of tiers 6 and 7, which
		// both use 1, 1, 3.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_5")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 2, (false),
								(false)));
		}
		// Tier 6 raises only field_76420_g, from 2 to 3.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_6")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			// Tier 7 below repeats amplifier 3 for field_76420_g. Tier 8 then moves it to 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 3, (false),
								(false)));
		}
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_7")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 3, (false),
								(false)));
		}
		// Tier 8: field_180152_w 1, field_76429_m 1, field_76420_g 4.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_8")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 4, (false),
								(false)));
		}
		// Tier 9 keeps field_76420_g at 4 and raises field_180152_w to 2.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_9")))
						.func_192105_a()
				: false)) {
			// This is the first block where field_180152_w takes amplifier 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 2, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 4, (false),
								(false)));
		}
		// Highest tier. Its values are 2, 1 and 5. field_76429_m never goes above amplifier 1 in
		// any tier.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("taizai_craft:physicalability_10")))
						.func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) 2, (false),
								(false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, (int) 1, (false),
								(false)));
			// Amplifier 5 is the largest value used anywhere in the ladder.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, (int) 5, (false),
								(false)));
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every AdvancementEvent, whichever advancement was granted. Earning an unrelated
		 * advancement still re-applies all tiers the player passes.
		 */
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			// The player is stored as a PlayerEntity. executeProcedure applies effects only if it
			// is a ServerPlayerEntity in a ServerWorld, so any other case passes through with no
			// effect.
			PlayerEntity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			// A new map is built for each event, so no data is shared between calls.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			// Called synchronously inside the event handler, so all effects are applied before the
			// event returns.
			ProgressProcedure.executeProcedure(dependencies);
		}
	}
}
