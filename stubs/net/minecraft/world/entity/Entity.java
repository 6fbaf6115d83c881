// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public Level level;
	public String name;
	public Vec3 position;
	final Map<Object, Object> attachments = new HashMap<>();
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public Object getRotationVector() { return null; }
	public Component getName() { return Component.literal(name); }
	public Component getDisplayName() { return getName(); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> type.get().defaultValue().get()); }
	/**
	 * Only prints here; NeoForge sends the attachment to clients.
	 */
	public void syncData(Supplier<? extends AttachmentType<?>> type) { System.out.println("synced " + name + "'s data"); }
}
