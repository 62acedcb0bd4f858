/*
 * Pairs a usable item with a projectile type. Using the item on the server spawns an
 * ArrowCustomEntity owned by the player. Each tick of that projectile calls
 * HarlitArrowFeibiDaoJugaFeindeiruJianProcedure with its world, position and the entity from
 * func_234616_v_. The item and the entity type are static fields that initElements adds to the
 * shared lists. The projectile renders as the item through IRendersAsItem and is removed at the
 * end of any tick on which field_70254_i is set.
 */
package net.mcreator.taizaicraft.item;

import java.util.HashMap;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.mcreator.taizaicraft.entity.renderer.HarlitArrowRenderer;
import net.mcreator.taizaicraft.procedures.HarlitArrowFeibiDaoJugaFeindeiruJianProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TaizaiCraftModElements.ModElement.Tag
public class HarlitArrowItem extends TaizaiCraftModElements.ModElement {
	/**
	 * ItemRanged's constructor does not read arrow, so building block before arrow is initialised
	 * is fine.
	 */
	public static final Item block = new ItemRanged();
	/**
	 * Update interval 1, against the mobs' 3, with the pair 0.5f and 0.5f and the name
	 * entitybulletharlit_arrow.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletharlit_arrow").setRegistryName("entitybulletharlit_arrow");
	public HarlitArrowItem(TaizaiCraftModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HarlitArrowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("harlit_arrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the side where func_201670_d() is false spawns the projectile; the other side
			// falls through to the same return.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Direction comes from the shooter's field_70125_A and field_70177_z;
				// HarlitArrowTest sets field_70177_z to -90 and expects the projectile to move 2
				// along x per tick, matching the 2f passed here.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
			}
			// The held stack goes back inside the ActionResult on both sides; this method does not
			// shrink it.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn message is not read; the static arrow type is used, as in the mob classes.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Used by ItemRanged with the player, so the player is the owner handed to the
			// superclass.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both stacks are new instances of block, one with an explicit count of 1.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		@Override
		public void func_70071_h_() {
			// Superclass tick first, so the position read below is taken after its update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The procedure gets this entity as "entity", not the projectile itself.
			Entity entity = this.func_234616_v_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				HarlitArrowFeibiDaoJugaFeindeiruJianProcedure.executeProcedure($_dependencies);
			}
			// Checked after the procedure, so the procedure still runs on the tick the flag is
			// found set, and the projectile is removed only then.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
