/*
 * Finds the player nearest a point within a cube of side 50 around it and, if one exists, makes
 * that player the owner of the given entity and writes their UUID and a Run flag into its
 * persistent data. All five dependencies must be non-null. A missing key logs a warning and
 * returns, while a key that is present but null returns without logging.
 */
package net.mcreator.taizaicraft.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.taizaicraft.TaizaiCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class Shastifol3enteiteigasuponsitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency world for procedure Shastifol3enteiteigasuponsitaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency x for procedure Shastifol3enteiteigasuponsitaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency y for procedure Shastifol3enteiteigasuponsitaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency z for procedure Shastifol3enteiteigasuponsitaShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaizaiCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Shastifol3enteiteigasuponsitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double; any other boxed number fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// 50 / 2d is 25.0, so for x = 100 the box spans 75 to 125, and likewise on y and z.
		PlayerEntity player = world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (50 / 2d), y - (50 / 2d), z - (50 / 2d), x + (50 / 2d), y + (50 / 2d), z + (50 / 2d)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (player != null) {
			((TameableEntity) entity).func_193101_c(player);
			// Stored as the UUID's string form under the key UUID, next to Run set to true.
			entity.getPersistentData().func_74778_a("UUID", player.func_110124_au().toString());
			entity.getPersistentData().func_74757_a("Run", true);
		}
	}
}
