// Minecraft stand-in.
package net.minecraft.network;

/**
 * Writes are dropped and reads give zero values here.
 */
public class RegistryFriendlyByteBuf {
	public void writeInt(int value) {}
	public int readInt() { return 0; }
	public void writeUtf(String value) {}
	public String readUtf() { return ""; }
	public void writeDouble(double value) {}
	public double readDouble() { return 0; }
}
