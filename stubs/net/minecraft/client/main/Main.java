// Stand-in for the game, and the example: loads the mod and uses a Death Note for each input line type|name|Write or Help.
package net.minecraft.client.main;

import java.util.Scanner;

import net.mcreator.kdn.KDnMod;
import net.mcreator.kdn.init.KDnModItems;
import net.mcreator.kdn.network.DeathNoteUIButtonMessage;
import net.mcreator.kdn.network.KDnModVariables;
import net.mcreator.kdn.network.MenuStateUpdateMessage;
import net.mcreator.kdn.world.inventory.DeathNoteUIMenu;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	static IEventBus bus;

	/**
	 * Unlike the game's launcher, this builds the mod and a Death Note player.
	 */
	public static ServerPlayer load() {
		bus = BusBuilder.builder().build();
		new KDnMod(bus);
		bus.register(KDnModItems.class);
		bus.register(KDnModVariables.class);
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterCapabilitiesEvent());
		ServerPlayer player = new ServerPlayer();
		player.level = new ServerLevel(new MinecraftServer());
		player.name = "Dev";
		player.position = new Vec3(0.5, 64, 0.5);
		player.mainHand = new ItemStack(KDnModItems.DEATH_NOTE.get());
		return player;
	}

	public static void use(ServerPlayer player, String line) {
		String[] page = line.split("\\|", -1);
		ItemStack note = player.getMainHandItem();
		note.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		MenuStateUpdateMessage.handleMenuState(new MenuStateUpdateMessage(0, "EntityName", page[0]), () -> player);
		MenuStateUpdateMessage.handleMenuState(new MenuStateUpdateMessage(0, "NamedMob", page[1]), () -> player);
		DeathNoteUIMenu menu = (DeathNoteUIMenu) player.containerMenu;
		DeathNoteUIButtonMessage.handleData(new DeathNoteUIButtonMessage(page[2].equals("Help") ? 1 : 0, menu.x, menu.y, menu.z), () -> player);
		bus.post(new PlayerTickEvent.Post(player));
		System.out.println("counter " + player.getData(KDnModVariables.PLAYER_VARIABLES).names_written_in_death_note + ", damage " + note.damage + ", cooldown " + player.cooldowns.get(note.getItem()) + ", menu open " + (player.containerMenu != null));
	}

	/**
	 * Reads standard input and replays each line through use.
	 */
	public static void main(String[] args) {
		ServerPlayer player = load();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
			use(player, input.nextLine());
	}
}
