// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public Player player;
	public Object screen;
	/**
	 * Returns null here, unlike Minecraft.
	 */
	public static Minecraft getInstance() { return null; }
}
