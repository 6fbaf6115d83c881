// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;

public class ItemAccessItemHandler {
	public ItemAccessItemHandler(Object itemAccess, Object component, int size) {}
}
