/*
 * Slotless menu behind the Death Note screen. It records the opening player, their level and their
 * block position at opening time, and holds the state map that MenuAccessor and
 * MenuStateUpdateMessage read and write.
 */
package net.mcreator.kdn.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kdn.init.KDnModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeathNoteUIMenu extends AbstractContainerMenu implements KDnModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DeathNoteUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(KDnModMenus.DEATH_NOTE_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// floor rounds negative positions down: x = -0.5 gives block -1, where a plain (int) cast
		// would give 0.
		this.x = (int) Math.floor(inv.player.position().x());
		this.y = (int) Math.floor(inv.player.position().y());
		this.z = (int) Math.floor(inv.player.position().z());
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes itself on distance or item loss; it stays open until something
		// closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
