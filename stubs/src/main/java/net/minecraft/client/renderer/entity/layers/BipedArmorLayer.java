// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Drops both models, which the game uses to draw armor.
	 */
	public BipedArmorLayer(BipedRenderer renderer, A leggingsModel, A armorModel) {
	}
}
