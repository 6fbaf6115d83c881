// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Object source, Vec3 position, Object rotation, Object level, Object permission, String textName, Object displayName, Object server, Object entity) {}
