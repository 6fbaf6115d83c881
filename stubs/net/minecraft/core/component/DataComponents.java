// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponents {
	public static final Object CONTAINER = "minecraft:container";
}
