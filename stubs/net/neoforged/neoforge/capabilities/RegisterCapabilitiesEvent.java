// NeoForge stand-in: it keeps nothing.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.transfer.access.ItemAccess;

public class RegisterCapabilitiesEvent extends Event {
	public void registerItem(Object capability, BiFunction<Object, ItemAccess, ?> provider, Object... items) {}
}
