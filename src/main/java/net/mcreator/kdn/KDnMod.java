/*
 * Wires the mod into the mod event bus. The constructor adds the payload registration listener and
 * hooks the item, menu and attachment-type deferred registers onto the bus, so their entries are
 * created during registration. Networking registers two payloads: button presses travel only from
 * client to server, while menu state updates travel both ways.
 */
package net.mcreator.kdn;

import net.mcreator.kdn.init.KDnModItems;
import net.mcreator.kdn.init.KDnModMenus;
import net.mcreator.kdn.network.DeathNoteUIButtonMessage;
import net.mcreator.kdn.network.KDnModVariables;
import net.mcreator.kdn.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("k_dn")
public class KDnMod {
	public KDnMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		KDnModItems.REGISTRY.register(modEventBus);
		KDnModMenus.REGISTRY.register(modEventBus);
		KDnModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Client and server must register these payloads under the same version string for them to
		// be accepted.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(DeathNoteUIButtonMessage.TYPE, DeathNoteUIButtonMessage.STREAM_CODEC, DeathNoteUIButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
