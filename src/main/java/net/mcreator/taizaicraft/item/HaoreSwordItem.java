/*
 * Declares a sword item registered as haore_sword from an inline tier holding the same six values
 * as the GodAxRitaItem tier, with 3 and -3f passed to the SwordItem constructor. initElements
 * hands it to the shared items list through a supplier. It adds no behaviour of its own beyond
 * SwordItem.
 */
package net.mcreator.taizaicraft.item;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

@TaizaiCraftModElements.ModElement.Tag
public class HaoreSwordItem extends TaizaiCraftModElements.ModElement {
	public static final Item block = new SwordItem(new IItemTier() {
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

		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}
	}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("haore_sword");
	public HaoreSwordItem(TaizaiCraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
