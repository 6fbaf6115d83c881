// NeoForge stand-in.
package net.neoforged.neoforge.network;

public class PacketDistributor {
	/**
	 * Sends nothing in this stub; NeoForge sends the payload to that player.
	 */
	public static void sendToPlayer(Object player, Object payload) {}
}
