/*
 * Item handler with 9 slots whose contents are kept in the wrapped item's container data
 * component.
 */
package net.mcreator.kdn.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

public class DeathNoteInventoryCapability extends ItemAccessItemHandler {
	public DeathNoteInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 9);
	}
}
