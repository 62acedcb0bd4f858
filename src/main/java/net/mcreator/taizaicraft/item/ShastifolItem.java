package net.mcreator.taizaicraft.item;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * A plain item with no behaviour of its own, registered as "shastifol".
 */
@TaizaiCraftModElements.ModElement.Tag
public class ShastifolItem extends TaizaiCraftModElements.ModElement {
	public static final Item block = new ItemCustom();
	public ShastifolItem(TaizaiCraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The 64 passed to func_200917_a is the only setting besides the creative tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("shastifol");
		}
	}
}
