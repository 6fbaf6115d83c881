/*
 * On the client, binds the Death Note menu type to DeathNoteUIScreen and defines ScreenAccessor,
 * the hook MenuStateUpdateMessage calls to push an incoming state change into the open screen.
 */
package net.mcreator.kdn.init;

import net.mcreator.kdn.client.gui.DeathNoteUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class KDnModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(KDnModMenus.DEATH_NOTE_UI.get(), DeathNoteUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
