/*
 * Payload that carries one menu state change (element type, name and text value) in either
 * direction. The receiver stores the value in the open menu's state map under the same "type:name"
 * key that MenuAccessor uses. On the client it also forwards the change to the open screen so
 * visible widgets can refresh.
 */
package net.mcreator.kdn.network;

import net.mcreator.kdn.init.KDnModMenus;
import net.mcreator.kdn.init.KDnModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, String elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("k_dn", "menu_state_update"));
	/**
	 * The decoder reads in the order the encoder writes: int, then name, then state.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeUtf(message.elementState);
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// This runs on the main thread. If the player has since closed the menu or opened a
		// different kind, the update is dropped.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof KDnModMenus.MenuAccessor menu) {
				// Unlike sendMenuStateUpdate, this only stores the value and never sends it back,
				// so an update cannot bounce between sides.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof KDnModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
