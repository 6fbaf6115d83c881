/*
 * Registers the Death Note menu type and defines MenuAccessor, a string-keyed state map that menus
 * expose so UI elements can share values between client and server. Keys are built as elementType
 * + ":" + name, so element 0 named "EntityName" is stored under "0:EntityName".
 * MenuStateUpdateMessage builds the same key when it applies incoming updates, so both places must
 * change together.
 */
package net.mcreator.kdn.init;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kdn.network.MenuStateUpdateMessage;
import net.mcreator.kdn.world.inventory.DeathNoteUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KDnModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "k_dn");
	/**
	 * The factory is handed an extra-data buffer, which DeathNoteUIMenu ignores.
	 */
	public static final Supplier<MenuType<DeathNoteUIMenu>> DEATH_NOTE_UI = REGISTRY.register("death_note_ui", () -> IMenuTypeExtension.create(DeathNoteUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default Object getMenuState(int elementType, String name, Object defaultValue) {
			return getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * The value is stored locally first and then mirrored. A client always sends it to the
		 * server. A server sends it to the player only when needClientUpdate is set, and when the
		 * player is not a ServerPlayer the value stays local.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// elementState must be a String because the payload carries text; any other type
			// throws ClassCastException here, after the local map has already changed.
			MenuStateUpdateMessage message = new MenuStateUpdateMessage(elementType, name, (String) elementState);
			if (player.level().isClientSide())
				ClientPacketDistributor.sendToServer(message);
			else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, message);
		}
	}
}
