// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
	public static class Keys {
		/**
		 * A plain string here, whereas NeoForge uses a registry key.
		 */
		public static final Object ATTACHMENT_TYPES = "neoforge:attachment_types";
	}
}
