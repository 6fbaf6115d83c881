/*
 * Sends the player a chat line explaining what to type into the Death Note; an entity that is not
 * a ServerPlayer gets nothing.
 */
package net.mcreator.kdn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DeathNoteHelpProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Write an entity type (like zombie) or an entity's name, not both, then press Write."), false);
	}
}
