// Minecraft stand-in, also for ItemCooldowns.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	public final Map<Item, Integer> cooldowns = new HashMap<>();
	/**
	 * Sets null here; Minecraft returns to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
	public Player getCooldowns() { return this; }
	public void addCooldown(ItemStack stack, int ticks) { cooldowns.put(stack.getItem(), ticks); }
}
