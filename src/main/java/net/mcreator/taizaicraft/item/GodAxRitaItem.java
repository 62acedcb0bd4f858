/*
 * Builds one axe item registered as god_ax_rita from an inline tier and hooks its swing. Every
 * swing first runs the superclass handling, then packs the swinger's world, position and the
 * swinger itself into a string-keyed map for GodAxRitaenteiteigaaitemuwoZhentutaShiProcedure. The
 * superclass result is returned unchanged, so the procedure's work cannot alter it. initElements
 * adds the item to the shared items list through a supplier.
 */
package net.mcreator.taizaicraft.item;

import java.util.HashMap;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.mcreator.taizaicraft.procedures.GodAxRitaenteiteigaaitemuwoZhentutaShiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;

@TaizaiCraftModElements.ModElement.Tag
public class GodAxRitaItem extends TaizaiCraftModElements.ModElement {
	public static final Item block = new AxeItem(new IItemTier() {
		public int func_200926_a() {
			return 100;
		}

		public float func_200928_b() {
			return 4f;
		}

		public float func_200929_c() {
			return 2f;
		}

		public int func_200925_d() {
			return 1;
		}

		public int func_200927_e() {
			return 2;
		}

		// The repair ingredient is Ingredient.field_193370_a, the same value HaoreSwordItem uses.
		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}
	}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// Runs before the procedure so the default swing handling is never skipped; its result
			// is kept and returned as is.
			boolean retval = super.onEntitySwing(itemstack, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			{
				// Keys must match the names the procedure looks up; x, y and z go in boxed as
				// Double.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GodAxRitaenteiteigaaitemuwoZhentutaShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}.setRegistryName("god_ax_rita");
	public GodAxRitaItem(TaizaiCraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
