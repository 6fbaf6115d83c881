/*
 * Item that opens the Death Note menu when used, and adds 100 durability points to whatever
 * properties it is given.
 */
package net.mcreator.kdn.item;

import net.mcreator.kdn.world.inventory.DeathNoteUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DeathNoteItem extends Item {
	public DeathNoteItem(Item.Properties properties) {
		// durability is applied on top of the caller's properties, so any durability the caller
		// set is replaced by 100.
		super(properties.durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client side just returns SUCCESS, and the server's
		// openMenu is what brings the screen up on the client. The menu gets null extra data.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DeathNoteUIMenu(id, inventory, null), Component.translatable("item.k_dn.death_note")));
		return InteractionResult.SUCCESS;
	}
}
