// Minecraft stand-in, also for PlayerAdvancements.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	final Set<AdvancementHolder> made = new HashSet<>();
	/**
	 * Builds the menu at once with id 1; Minecraft also closes any previous menu first.
	 */
	public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(1, new Inventory(this), this); }
	public void sendSystemMessage(Component message, boolean overlay) { System.out.println("chat: " + message.getString()); }
	public ServerPlayer getAdvancements() { return this; }
	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return new AdvancementProgress(advancement, made.contains(advancement)); }
	public void award(AdvancementHolder advancement, String criterion) { made.add(advancement); System.out.println("advancement made: " + advancement.id()); }
}
