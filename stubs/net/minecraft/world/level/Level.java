// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	final MinecraftServer server;
	public Level(MinecraftServer server) { this.server = server; }
	/**
	 * Client side follows from a null server here, unlike Minecraft, which keeps a flag.
	 */
	public boolean isClientSide() { return server == null; }
	public MinecraftServer getServer() { return server; }
}
