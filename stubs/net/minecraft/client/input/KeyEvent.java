// Minecraft stand-in.
package net.minecraft.client.input;

public class KeyEvent {}
