// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	/**
	 * Accepts any characters, unlike Minecraft, which throws on an invalid identifier.
	 */
	public static Identifier parse(String id) { String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2); return new Identifier(parts[0], parts[1]); }
	public static Identifier tryParse(String id) { return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? parse(id) : null; }
	public String toString() { return namespace + ":" + path; }
}
