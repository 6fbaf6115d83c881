// Minecraft stand-in, also for the command and advancement managers.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;

public class MinecraftServer {
	public MinecraftServer getCommands() { return this; }
	public MinecraftServer getAdvancements() { return this; }
	/**
	 * Prints the command instead of running it, unlike Minecraft.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { System.out.println(source.textName() + " at " + source.position() + " with " + source.permission() + " runs " + command); }

	public AdvancementHolder get(Identifier id) {
		var json = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		return json == null ? null : new AdvancementHolder(id, new Scanner(json).findWithinHorizon("(?<=\"criteria\": ?\\{ ?\")\\w+", 0));
	}
}
