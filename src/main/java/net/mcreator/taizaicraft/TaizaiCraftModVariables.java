/*
 * Keeps four per-player values as a capability, saves them as NBT and copies them to the owning
 * client. The constructor registers the sync message on the channel and defers capability
 * registration to common setup; the attach handler then gives each player a provider whose lazily
 * built instance is read and written through the storage class. The same storage also turns a sync
 * message into bytes and back, so the disk format and the network format share the same four keys.
 */
package net.mcreator.taizaicraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TaizaiCraftModVariables {
	public TaizaiCraftModVariables(TaizaiCraftModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration waits for common setup, and the injected field below stays null
		// until then.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Filled by injection once the capability is registered; any code that reads it earlier sees
	 * null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; every other entity is skipped.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("taizai_craft", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads the capability field when a provider is built, so a
		 * provider created before injection throws; the instance itself is created on first use,
		 * with the defaults from PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow throws a plain RuntimeException if the optional is no longer valid.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These four keys must match the ones readNBT reads back, or values are lost on load
			// and in sync messages.
			nbt.func_74780_a("number", instance.number);
			nbt.func_74780_a("form_king", instance.form_king);
			nbt.func_74780_a("form_Meliodas", instance.form_Meliodas);
			nbt.func_74778_a("Technique_switching2", instance.Technique_switching2);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound tag; a tag of any other type throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.number = nbt.func_74769_h("number");
			instance.form_king = nbt.func_74769_h("form_king");
			instance.form_Meliodas = nbt.func_74769_h("form_Meliodas");
			instance.Technique_switching2 = nbt.func_74779_i("Technique_switching2");
		}
	}

	/**
	 * New instances start with number 0, both forms at 1 and an empty string.
	 */
	public static class PlayerVariables {
		public double number = 0;
		public double form_king = 1;
		public double form_Meliodas = 1;
		public String Technique_switching2 = "";
		public void syncPlayerVariables(Entity entity) {
			// Only server-side players are sent anything, and only to that player; for any other
			// entity the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				TaizaiCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The capability and side are passed as null because the storage uses neither.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// enqueueWork runs this on the main thread; only the client copies the values, so
				// a message that reaches the server changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a throwaway
					// instance and are lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.number = message.data.number;
					variables.form_king = message.data.form_king;
					variables.form_Meliodas = message.data.form_Meliodas;
					variables.Technique_switching2 = message.data.Technique_switching2;
				}
			});
			// Marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
