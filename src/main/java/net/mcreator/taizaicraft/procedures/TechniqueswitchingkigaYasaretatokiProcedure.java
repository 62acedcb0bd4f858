/*
 * Steps a per-entity form counter and writes a matching label into the TaizaiCraftModVariables
 * player-variables capability, depending on the held item. The dependency map must supply
 * "entity", and its held stack is compared against ShastifolItem.block and HaoreSwordItem.block.
 * Each match runs its own block, which moves form_king or form_Meliodas by one: down when
 * func_225608_bj_ is true and up otherwise. Both directions wrap, keeping the counters within 2..8
 * and 2..7. Independent if tests then re-read the counter and set Technique_switching2. Writes go
 * through ifPresent followed by syncPlayerVariables, so an entity without the capability is left
 * unchanged.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.mcreator.taizaicraft.TaizaiCraftModVariables;
import net.mcreator.taizaicraft.item.HaoreSwordItem;
import net.mcreator.taizaicraft.item.ShastifolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Holds no state of its own; every value lives in the entity's capability, so each call builds on
 * the counters left by the previous call.
 */
public class TechniqueswitchingkigaYasaretatokiProcedure {
	/**
	 * Only the "entity" key of dependencies is read and any other keys are ignored; the method
	 * returns nothing and reports nothing when it succeeds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning below is logged only when the key is absent, so
		// a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure TechniqueswitchingkigaYasaretatoki!");
			return;
		}
		// The cast assumes the map value is an Entity; a value of any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity supplies its own stack through func_184614_ca. For any other entity,
		// the item of ItemStack.field_190927_a is compared instead, so no failing cast is
		// attempted.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShastifolItem.block) {
			// func_225608_bj_ picks the direction: true runs the decrement path that wraps to 8,
			// false runs the increment path that wraps to 2.
			if (entity.func_225608_bj_()) {
				{
					// The current value is read with orElse, so without the capability a fresh
					// PlayerVariables supplies it. The ifPresent write below then does nothing, so
					// the stored counter changes only when the capability exists.
					double _setval = ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king) - 1;
					// Every write syncs at once. A downward wrap therefore syncs four times: for
					// the step, the label, the reset to 8 and the repeated label from the == 8
					// test.
					entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_king = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Lower wrap: stepping down from 2 gives 1, which is reset to 8, so the backward
				// cycle runs 8, 7, ..., 2, 8. The label written here is the same literal used for
				// the == 8 case.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king <= 1) {
					{
						String _setval = (String) ("\u7b2c\u516b\u5f62\u614b\u300c\u82b1\u7c92\u5712(\u30d1\u30ec\u30f3\u30fb\u30ac\u30fc\u30c7\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The tests below are separate ifs that re-read the counter. Resetting it
						// to 8 here makes the == 8 test further down match as well and write the
						// same label again.
						double _setval = 8;
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_king = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Values 2 through 8 each map to one fixed label. These tests use == on a double,
				// so they match only while the counter holds whole numbers; the ±1 steps and the
				// resets keep it whole if the stored value started whole.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 2) {
					{
						String _setval = (String) ("\u7b2c\u4e00\u5f62\u614b\u300c\u970a\u69cd(\u30b7\u30e3\u30b9\u30c6\u30a4\u30d5\u30a9\u30eb)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 3) {
					{
						String _setval = (String) ("\u7b2c\u4e8c\u5f62\u614b\u300c\u5b88\u8b77\u7363(\u30ac\u30fc\u30c7\u30a3\u30a2\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 4) {
					{
						String _setval = (String) ("\u7b2c\u4e09\u5f62\u614b\u300c\u5316\u77f3\u5316(\u30d5\u30a9\u30b7\u30e9\u30a4\u30bc\u30fc\u30b7\u30e7\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 5) {
					{
						String _setval = (String) ("\u7b2c\u56db\u5f62\u614b\u300c\u5149\u83ef(\u30b5\u30f3\u30d5\u30e9\u30ef\u30fc)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 6) {
					{
						String _setval = (String) ("\u7b2c\u4e94\u5f62\u614b\u300c\u5897\u6b96(\u30a4\u30f3\u30af\u30ea\u30fc\u30b9)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 7) {
					{
						String _setval = (String) ("\u7b2c\u4e03\u5f62\u614b\u300c\u5c0e\u82d4(\u30eb\u30df\u30ca\u30b7\u30c6\u30a3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This test matches either an ordinary step down from 9 to 8 or the reset made by
				// the wrap test above. In the second case it rewrites the label that the wrap
				// already set.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 8) {
					{
						String _setval = (String) ("\u7b2c\u516b\u5f62\u614b\u300c\u82b1\u7c92\u5712(\u30d1\u30ec\u30f3\u30fb\u30ac\u30fc\u30c7\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Same read-with-orElse pattern as the decrement, but the counter grows by
					// one. For example, 5 becomes 6, and the == 6 test below sets its label.
					double _setval = ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king) + 1;
					entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_king = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// If the counter was 0 before the step, it is now 1, no test below matches, and
				// Technique_switching2 keeps its previous value; the next upward step reaches 2.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 2) {
					{
						String _setval = (String) ("\u7b2c\u4e00\u5f62\u614b\u300c\u970a\u69cd(\u30b7\u30e3\u30b9\u30c6\u30a4\u30d5\u30a9\u30eb)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 3) {
					{
						String _setval = (String) ("\u7b2c\u4e8c\u5f62\u614b\u300c\u5b88\u8b77\u7363(\u30ac\u30fc\u30c7\u30a3\u30a2\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 4) {
					{
						String _setval = (String) ("\u7b2c\u4e09\u5f62\u614b\u300c\u5316\u77f3\u5316(\u30d5\u30a9\u30b7\u30e9\u30a4\u30bc\u30fc\u30b7\u30e7\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 5) {
					{
						String _setval = (String) ("\u7b2c\u56db\u5f62\u614b\u300c\u5149\u83ef(\u30b5\u30f3\u30d5\u30e9\u30ef\u30fc)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 6) {
					{
						String _setval = (String) ("\u7b2c\u4e94\u5f62\u614b\u300c\u5897\u6b96(\u30a4\u30f3\u30af\u30ea\u30fc\u30b9)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 7) {
					{
						String _setval = (String) ("\u7b2c\u4e03\u5f62\u614b\u300c\u5c0e\u82d4(\u30eb\u30df\u30ca\u30b7\u30c6\u30a3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reaching 8 on the way up keeps 8 and its label; only the next upward step passes
				// the upper limit and triggers the wrap below.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king == 8) {
					{
						String _setval = (String) ("\u7b2c\u516b\u5f62\u614b\u300c\u82b1\u7c92\u5712(\u30d1\u30ec\u30f3\u30fb\u30ac\u30fc\u30c7\u30f3)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Upper wrap: stepping up from 8 gives 9, which writes the same literal as the ==
				// 2 case and resets the counter to 2, so the forward cycle is 2, 3, ..., 8, 2.
				// Because this test comes last, no earlier test sees the reset value.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_king >= 9) {
					{
						String _setval = (String) ("\u7b2c\u4e00\u5f62\u614b\u300c\u970a\u69cd(\u30b7\u30e3\u30b9\u30c6\u30a4\u30d5\u30a9\u30eb)\u300d");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Any stored value of 9 or more, not only 9, is pulled back to 2 by this
						// reset. The label was written just before, so both syncs leave form 2 and
						// its label in place.
						double _setval = 2;
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_king = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The held stack is fetched again instead of reused. The block above changes only
		// capability fields, so this test sees the same item, and the two counters are kept apart.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HaoreSwordItem.block) {
			// Same direction rule as the first block, applied to form_Meliodas with the shorter
			// range of 2 to 7.
			if (entity.func_225608_bj_()) {
				{
					// As with form_king, the value comes from orElse, so an entity without the
					// capability has nothing stored and this step has no effect.
					double _setval = ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas) - 1;
					entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_Meliodas = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Lower wrap for this counter: 2 steps down to 1, which is reset to 7. The label
				// is the same literal as the == 7 case, and that test below then matches the reset
				// value and writes it again.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas <= 1) {
					{
						String _setval = (String) ("\u4ed8\u546a\u30fb\u7344\u708e\u3000\uff08\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u30fb\u30d8\u30eb\u30d6\u30ec\u30a4\u30ba\uff09");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The reset target 7 is the top of this counter's range, one below
						// form_king's 8.
						double _setval = 7;
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_Meliodas = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This literal begins with a space. The same literal is used for the == 2 case
				// going up and for the upper wrap.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 2) {
					{
						String _setval = (String) (" \u5168\u53cd\u6483(\u30d5\u30eb\u30ab\u30a6\u30f3\u30bf\u30fc)");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 3) {
					{
						String _setval = (String) ("\u30ab\u30a6\u30f3\u30bf\u30fc\u30d0\u30cb\u30c3\u30b7\u30e5");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 4) {
					{
						String _setval = (String) ("\u30ea\u30d9\u30f3\u30b8\u30fb\u30ab\u30a6\u30f3\u30bf\u30fc");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 5) {
					{
						String _setval = (String) ("\u795e\u5343\u65ac\uff08\u304b\u307f\u3061\u304e\uff09\u308a");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 6) {
					{
						String _setval = (String) ("\u7344\u708e\uff08\u30d8\u30eb\u30d6\u30ec\u30a4\u30ba\uff09");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 7) {
					{
						String _setval = (String) ("\u4ed8\u546a\u30fb\u7344\u708e\u3000\uff08\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u30fb\u30d8\u30eb\u30d6\u30ec\u30a4\u30ba\uff09");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Stepping up: for example, 6 becomes 7 and the == 7 test sets its label.
					// Starting from 0, the counter becomes 1 and no label changes.
					double _setval = ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas) + 1;
					entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_Meliodas = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As in the first block, each test re-reads the capability, so the order of these
				// tests matters only for the wrap placed after them.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 2) {
					{
						String _setval = (String) (" \u5168\u53cd\u6483(\u30d5\u30eb\u30ab\u30a6\u30f3\u30bf\u30fc)");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 3) {
					{
						String _setval = (String) ("\u30ab\u30a6\u30f3\u30bf\u30fc\u30d0\u30cb\u30c3\u30b7\u30e5");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 4) {
					{
						String _setval = (String) ("\u30ea\u30d9\u30f3\u30b8\u30fb\u30ab\u30a6\u30f3\u30bf\u30fc");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 5) {
					{
						String _setval = (String) ("\u795e\u5343\u65ac\uff08\u304b\u307f\u3061\u304e\uff09\u308a");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 6) {
					{
						String _setval = (String) ("\u7344\u708e\uff08\u30d8\u30eb\u30d6\u30ec\u30a4\u30ba\uff09");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// 7 is the highest value with its own label on the way up; the next step, to 8,
				// triggers the wrap below.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas == 7) {
					{
						String _setval = (String) ("\u4ed8\u546a\u30fb\u7344\u708e\u3000\uff08\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u30fb\u30d8\u30eb\u30d6\u30ec\u30a4\u30ba\uff09");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Upper wrap: a value of 8 or more writes the == 2 literal and resets the counter
				// to 2, giving the forward cycle 2, 3, ..., 7, 2. Since this test is last, every
				// equality test above was checked against the unwrapped value.
				if ((entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaizaiCraftModVariables.PlayerVariables())).form_Meliodas >= 8) {
					{
						String _setval = (String) (" \u5168\u53cd\u6483(\u30d5\u30eb\u30ab\u30a6\u30f3\u30bf\u30fc)");
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_switching2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Like the form_king reset, this comes after its label write, so the label
						// sync and the counter sync happen back to back.
						double _setval = 2;
						entity.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_Meliodas = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
