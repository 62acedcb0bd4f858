/*
 * Adds the holy knight monster to the mod. The scanner finds the class through its Tag and builds
 * it with sortid 20; its constructor subscribes the renderer and attribute handlers, and
 * initElements offers the entity type for registration. The entity runs one procedure when it
 * dies, handing over the entity that caused the damage, and another on every tick.
 */
package net.mcreator.taizaicraft.entity;

import java.util.HashMap;

import net.mcreator.taizaicraft.TaizaiCraftModElements;
import net.mcreator.taizaicraft.entity.renderer.HolyKnightRenderer;
import net.mcreator.taizaicraft.procedures.HolyKnightEntityDiesProcedure;
import net.mcreator.taizaicraft.procedures.HolyKnightOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TaizaiCraftModElements.ModElement.Tag
public class HolyKnightEntity extends TaizaiCraftModElements.ModElement {
	/**
	 * Created once at class load: a monster with a 0.6 by 1.8 box, tracking range 64 and update
	 * interval 3, built on clients by the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("holy_knight").setRegistryName("holy_knight");
	public HolyKnightEntity(TaizaiCraftModElements instance) {
		// 20 is the highest sortid here, so this element is set up after the other four.
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HolyKnightRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Kept as a supplier so the type is read at the entity registry event.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's attributes and sets four of them to 0.3, 10, 0 and 3 for
			// this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field and does not read the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Required for clients to create this entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs before the procedure does.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Stored as returned; if it is null, the map holds null under sourceentity and the
			// procedure has to cope with that.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// Insertion order does not matter in a HashMap; the procedure finds each value by
				// its key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				HolyKnightEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Parent tick first, then the procedure with the position from after that tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The same five keys as the spawn and tick maps of the other entities.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				HolyKnightOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
