/*
 * Runs the write action for a player whose open menu exposes menu state. It reads the "EntityName"
 * and "NamedMob" texts and takes one of four branches. If both are filled it sends a refusal
 * message, and if both are empty it only closes the menu. If only the type is filled it damages
 * the nearest entity of that type, and if only the name is filled it damages the nearest entity
 * with that name. Both kill branches then raise the player's name count, grant advancements, put
 * the item on cooldown, wear the held note by one and close the menu.
 */
package net.mcreator.kdn.procedures;

import net.mcreator.kdn.init.KDnModItems;
import net.mcreator.kdn.init.KDnModMenus;
import net.mcreator.kdn.network.KDnModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DeathNoteKillProcedure {
	/**
	 * Strips one leading "!" and then one leading "#", and accepts the value if the rest is
	 * non-empty and parses as an Identifier. Example: "!#minecraft:undead" becomes
	 * "minecraft:undead" and is accepted; "!" leaves an empty id and is rejected, and so does
	 * "zombie]" because ']' is not an identifier character.
	 */
	private static boolean isEntityTypeArgument(String value) {
		String id = value.startsWith("!") ? value.substring(1) : value;
		if (id.startsWith("#"))
			id = id.substring(1);
		return !id.isEmpty() && Identifier.tryParse(id) != null;
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves everything unchanged.
		if (entity == null)
			return;
		// Every test reads the menu state again. A non-player, or a player without a MenuAccessor
		// menu, reads both values as "" and falls into the both-empty branch, which does nothing
		// unless the entity is a player.
		if (!((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "EntityName", "") : "").isEmpty()
				&& !((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "NamedMob", "") : "").isEmpty()) {
			// The refusal is sent only to a ServerPlayer, so a local run on the client shows
			// nothing.
			if (entity instanceof ServerPlayer _player) {
				_player.sendSystemMessage(Component.literal("\u00A7cYou can only kill one entity in a use!"), false);
			}
		} else if (((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "EntityName", "") : "").isEmpty()
				&& ((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "NamedMob", "") : "").isEmpty()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if (!((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "EntityName", "") : "").isEmpty()
				&& ((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "NamedMob", "") : "").isEmpty()) {
			{
				// Lowercased because identifiers allow only lowercase letters, so that "Zombie"
				// becomes "zombie" and passes the check below.
				final String _entityType = (entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor ? (String) _accessor.getMenuState(0, "EntityName", "") : "").toLowerCase();
				// The command runs only when there is a server, with owner permission and a source
				// placed at the player and carrying the player's rotation, so @n picks the entity
				// of that type nearest to the player.
				if (isEntityTypeArgument(_entityType) && !entity.level().isClientSide() && entity.level().getServer() != null)
					entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"/damage @n[type=" + _entityType + "] 99999 k_dn:death_note_dmg");
			}
			{
				// The count rises every time this branch runs, whether or not the type was
				// accepted and whether or not the command hit anything.
				KDnModVariables.PlayerVariables _vars = entity.getData(KDnModVariables.PLAYER_VARIABLES);
				_vars.names_written_in_death_note = _vars.names_written_in_death_note + 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				// The advancement is granted by awarding each remaining criterion; nothing happens
				// if the advancement is not loaded or is already done.
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("k_dn:use_death_note"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
			// The count is read after the increment, so the use that takes it from 9 to 10 grants
			// this advancement; later uses meet the threshold again but stop at isDone.
			if ((entity.getData(KDnModVariables.PLAYER_VARIABLES).names_written_in_death_note) >= 10) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("k_dn:use_death_note_10"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(new ItemStack(KDnModItems.DEATH_NOTE.get()), 100);
			// The main hand is checked first, so only one stack loses durability per use even if
			// both hands hold a death note, and this happens only on a ServerLevel.
			if((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMainHandItem() : ItemStack.EMPTY).getItem() == KDnModItems.DEATH_NOTE.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
			} else if((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getOffhandItem() : ItemStack.EMPTY).getItem() == KDnModItems.DEATH_NOTE.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
			}
			// The menu is closed last because every step above reads its state.
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if (((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "EntityName", "") : "").isEmpty()
				&& !((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor) ? (String) _accessor.getMenuState(0, "NamedMob", "") : "").isEmpty()) {
			{
				// Escape the name so it stays inside the quoted selector argument
				if (!entity.level().isClientSide() && entity.level().getServer() != null)
					entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"/damage @n[name=\"" + ((entity instanceof Player _playerHasMenu && _playerHasMenu.containerMenu instanceof KDnModMenus.MenuAccessor _accessor ? (String) _accessor.getMenuState(0, "NamedMob", "") : "").replace("\\", "\\\\").replace("\"", "\\\"")) + "\"] 99999 k_dn:death_note_dmg");
			}
			{
				// The escaping above doubles backslashes before it escapes quotes; in the other
				// order the backslash added before each quote would itself be doubled. Example:
				// Bo"b is sent as Bo\"b between the quotes. Unlike the type branch, the name keeps
				// its case and is not checked before use.
				KDnModVariables.PlayerVariables _vars = entity.getData(KDnModVariables.PLAYER_VARIABLES);
				_vars.names_written_in_death_note = _vars.names_written_in_death_note + 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("k_dn:use_death_note"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				// Only naming a mob grants this extra advancement, in addition to the one shared
				// with the type branch.
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("k_dn:death_note_name"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
			// Uses the same threshold of 10 as the type branch, so both kinds of use count toward
			// it.
			if ((entity.getData(KDnModVariables.PLAYER_VARIABLES).names_written_in_death_note) >= 10) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("k_dn:use_death_note_10"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(new ItemStack(KDnModItems.DEATH_NOTE.get()), 100);
			if((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMainHandItem() : ItemStack.EMPTY).getItem() == KDnModItems.DEATH_NOTE.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
			} else if((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getOffhandItem() : ItemStack.EMPTY).getItem() == KDnModItems.DEATH_NOTE.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
			}
			// As in the type branch, the menu is closed only after all state reads.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
