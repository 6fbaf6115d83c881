// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static Key getKey(Object event) { return new Key(); }

	public static class Key {
		public int getValue() { return 0; }
	}
}
