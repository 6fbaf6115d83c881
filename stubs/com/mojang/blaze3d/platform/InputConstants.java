// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_ESCAPE = 256;
	public static Key getKey(Object event) { return new Key(); }

	public static class Key {
		/**
		 * Always 0 here, unlike Minecraft, which gives the pressed key's code.
		 */
		public int getValue() { return 0; }
	}
}
