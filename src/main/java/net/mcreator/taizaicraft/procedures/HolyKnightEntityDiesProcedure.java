/*
 * Counts a kill for the source entity in its player-variables capability. When the new count
 * equals one of ten fixed values, it grants the matching advancement by awarding each criterion
 * not yet met. The counter is incremented and synced first, and each threshold test then re-reads
 * it from the capability. Thresholds 5, 15, 30, 50, 80, 100, 120, 140, 180 and 200 map in order to
 * physicalability and physicalability_2 through physicalability_10. Only exact equality matches,
 * so the grant happens on the single kill that brings the count to that value.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.mcreator.taizaicraft.TaizaiCraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class HolyKnightEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing sourceentity key is logged; a present but null value aborts silently, so
		// deaths with no killer change nothing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HolyKnightEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// The read falls back to a fresh PlayerVariables when the entity has no capability,
			// but ifPresent then skips the write, so such entities keep no count.
			double _setval = ((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) + 1;
			sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.number = _setval;
				// Sync is called inside ifPresent after every increment, so it runs only for
				// entities that carry the capability.
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// grant the matching advancement when the kill counter reaches a threshold
		if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 5) {
			// Advancements go only to server-side players; any other killer still has its counter
			// raised above. For example, the fifth kill raises the count from 4 to 5 and takes
			// this branch, while the sixth gives 6, which matches no branch.
			if (sourceentity instanceof ServerPlayerEntity) {
				// Resolves the advancement id through the server, then reads this player's
				// progress for it.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// An advancement already completed is skipped; otherwise every remaining criterion
				// is awarded, which completes it.
				if (!_ap.func_192105_a()) {
					// The raw iterator yields criterion names, each cast to String before it is
					// granted.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 15) {
			// Same grant steps as the first threshold, taken when the count is exactly 15.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_2"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 30) {
			// Taken at exactly 30 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_3"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 50) {
			// Taken at exactly 50 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_4"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 80) {
			// Taken at exactly 80 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_5"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 100) {
			// Taken at exactly 100 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_6"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 120) {
			// Taken at exactly 120 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_7"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 140) {
			// Taken at exactly 140 kills; the next branch jumps by 40 to 180.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_8"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 180) {
			// Taken at exactly 180 kills.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_9"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((sourceentity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).number) == 200) {
			// Last threshold at exactly 200 kills; higher counts match no branch and grant nothing
			// further.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("taizai_craft:physicalability_10"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
