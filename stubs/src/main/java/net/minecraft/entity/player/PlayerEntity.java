// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;

	public PlayerEntity(World world, UUID uniqueId, String name) {
		super(EntityType.field_200729_aH, world);
		func_184221_a(uniqueId);
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		// Plain name only; Minecraft adds team formatting and hover events.
		return new StringTextComponent(name);
	}
}
