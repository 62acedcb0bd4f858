// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}
