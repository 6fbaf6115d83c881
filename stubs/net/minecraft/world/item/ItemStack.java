// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	final Item item;
	public int damage;
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	/**
	 * Only counts damage; Minecraft also breaks the stack.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, Object player, Consumer<Item> onBroken) { damage += amount; }
}
