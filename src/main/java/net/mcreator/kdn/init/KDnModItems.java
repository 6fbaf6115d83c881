/*
 * Registers the mod's items in a deferred register for the "k_dn" namespace. When capabilities are
 * registered, it attaches an item capability to the death note so that each stack gets a new
 * DeathNoteInventoryCapability built from the lookup context.
 */
package net.mcreator.kdn.init;

import java.util.function.Function;

import net.mcreator.kdn.item.DeathNoteItem;
import net.mcreator.kdn.item.inventory.DeathNoteInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class KDnModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("k_dn");
	public static final DeferredItem<Item> DEATH_NOTE = register("death_note", DeathNoteItem::new);

	/**
	 * Passes Item.Properties::new as the properties factory, so each item constructor receives a
	 * fresh Properties instance.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The stack argument is not used; only the context reaches the capability.
		event.registerItem(Capabilities.Item.ITEM, (stack, context) -> new DeathNoteInventoryCapability(context), DEATH_NOTE.get());
	}
}
