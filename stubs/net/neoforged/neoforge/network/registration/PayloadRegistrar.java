// NeoForge stand-in: the network is not rebuilt, so it keeps nothing.
package net.neoforged.neoforge.network.registration;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	/**
	 * Keeps nothing here, unlike NeoForge, which registers the type, codec and handler.
	 */
	public <T> void playToServer(Object type, Object codec, Handler<T> handler) {}
	public <T> void playBidirectional(Object type, Object codec, Handler<T> handler) {}

	public interface Handler<T> {
		void handle(T payload, IPayloadContext context);
	}
}
