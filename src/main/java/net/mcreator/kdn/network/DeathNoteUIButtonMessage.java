/*
 * Client-to-server payload for the Death Note screen's buttons. It carries a button id plus a
 * block position as four ints, and on the server id 0 runs DeathNoteKillProcedure and id 1 runs
 * DeathNoteHelpProcedure.
 */
package net.mcreator.kdn.network;

import net.mcreator.kdn.procedures.DeathNoteHelpProcedure;
import net.mcreator.kdn.procedures.DeathNoteKillProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DeathNoteUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DeathNoteUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("k_dn", "death_note_ui_buttons"));
	/**
	 * The encoder and decoder must use the same field order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DeathNoteUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new DeathNoteUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DeathNoteUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DeathNoteUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action onto the main game thread, because the network thread must
		// not touch the world or the player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids other than 0 and 1 match no branch and do nothing. Both checks are separate ifs, so
	 * adding a branch never stops an earlier one from running.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DeathNoteKillProcedure.execute(entity.level(), entity);
		}
		if (buttonID == 1) {
			DeathNoteHelpProcedure.execute(entity);
		}
	}
}
