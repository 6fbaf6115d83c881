/*
 * Per-player data attachment that holds a count of names written in the Death Note and batches its
 * syncing to the client. Code that changes the value calls markSyncDirty. On that player's next
 * server tick, syncData sends the whole attachment and the flag is cleared, so several changes
 * within one tick produce a single sync.
 */
package net.mcreator.kdn.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class KDnModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "k_dn");
	/**
	 * Each player gets a zeroed PlayerVariables the first time it is read, and STREAM_CODEC is the
	 * codec used for syncing.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).sync(PlayerVariables.STREAM_CODEC).build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ServerPlayer check skips client-side ticks. getData creates the attachment if it is
		// missing, so a new player starts out not dirty.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.syncData(PLAYER_VARIABLES);
			// Clearing the flag stops the next tick from sending again; any change made before
			// then sets it again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Only the counter crosses the wire. _syncDirty is server bookkeeping, so a decoded copy
		 * always starts false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.names_written_in_death_note), buffer -> {
			PlayerVariables message = new PlayerVariables();
			message.names_written_in_death_note = buffer.readDouble();
			return message;
		});
		boolean _syncDirty;
		/**
		 * The count is stored as a double, so one write reads back as 1.0.
		 */
		public double names_written_in_death_note;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
