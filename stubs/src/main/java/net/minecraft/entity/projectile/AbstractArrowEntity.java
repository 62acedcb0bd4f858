// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_174824_e(1f).field_72448_b - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		// A stuck arrow stops ticking here; Minecraft keeps ticking it and removes it after 1200
		// ticks.
		if (field_70254_i)
			return;
		super.func_70071_h_();
		if (field_70170_p.func_180495_p(func_233580_cy_()).func_200132_m()) {
			field_70254_i = true;
			func_213293_j(0, 0, 0);
		}
	}
}
