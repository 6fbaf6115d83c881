/*
 * Client screen for the death note menu: it draws a background texture and title, two text boxes
 * and two buttons. Typing in either box pushes the text into the menu state under the key
 * "EntityName" or "NamedMob" through sendMenuStateUpdate. updateMenuState writes values coming
 * from the menu back into the boxes, and menuStateUpdateActive keeps those writes from being sent
 * out again. Each button sends a DeathNoteUIButtonMessage with its index and the menu's block
 * position to the server, then runs the same handler locally. The widgets are created in init, so
 * rendering, key handling and resize all expect init to have run first.
 */
package net.mcreator.kdn.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.kdn.init.KDnModScreens;
import net.mcreator.kdn.network.DeathNoteUIButtonMessage;
import net.mcreator.kdn.world.inventory.DeathNoteUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class DeathNoteUIScreen extends AbstractContainerScreen<DeathNoteUIMenu> implements KDnModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is setting box values; the responders check it so that a
	 * value arriving from the menu is not sent back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox EntityName;
	private EditBox NamedMob;
	private Button button_write;
	private Button button_help;

	/**
	 * 176 by 128 is the panel size; leftPos and topPos come from it and place both the background
	 * and every widget offset.
	 */
	public DeathNoteUIScreen(DeathNoteUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 128);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is applied, and unknown names are ignored; the
		// flag is still set and cleared in those cases.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("EntityName")) {
				EntityName.setValue(stringState);
			} else if (name.equals("NamedMob")) {
				NamedMob.setValue(stringState);
			}
		}
		// Cleared only after setValue because setValue notifies the box's responder, so the flag
		// has to cover the whole call.
		menuStateUpdateActive = false;
	}

	private static final Identifier BACKGROUND = Identifier.parse("k_dn:textures/screens/death_note_ui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The boxes are added with addWidget, not addRenderableWidget, so the base render skips
		// them and they are drawn here after it.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		EntityName.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTick);
		NamedMob.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture once at the panel's corner, with the texture size equal to the
		// image size so it is not scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Closing through the player closes the container menu as well, not only this screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes the key and its result is returned without calling super, so keys
		// such as the inventory key do not close the screen while the player is typing.
		if (EntityName.isFocused())
			return EntityName.keyPressed(event);
		if (NamedMob.isFocused())
			return NamedMob.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int w, int h) {
		// super.resize rebuilds the screen through init, which creates new boxes, so the text is
		// saved first and restored afterwards; restoring it also fires the responders and sends
		// the same text to the menu state again.
		String EntityNameValue = EntityName.getValue();
		String NamedMobValue = NamedMob.getValue();
		super.resize(w, h);
		EntityName.setValue(EntityNameValue);
		NamedMob.setValue(NamedMobValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Title drawn at (62, 5) relative to the panel, with no shadow.
		guiGraphics.text(font, Component.translatable("gui.k_dn.death_note_ui.label_death_note"), 62, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		EntityName = new EditBox(this.font, this.leftPos + 27, this.topPos + 32, 120, 20, Component.translatable("gui.k_dn.death_note_ui.EntityName"));
		EntityName.setMaxLength(8192);
		// Each edit sends the box's whole current text, not a change, under that box's key.
		EntityName.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "EntityName", content, false);
		});
		EntityName.setHint(Component.translatable("gui.k_dn.death_note_ui.EntityName"));
		this.addWidget(this.EntityName);
		NamedMob = new EditBox(this.font, this.leftPos + 27, this.topPos + 60, 120, 20, Component.translatable("gui.k_dn.death_note_ui.NamedMob"));
		NamedMob.setMaxLength(8192);
		NamedMob.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "NamedMob", content, false);
		});
		NamedMob.setHint(Component.translatable("gui.k_dn.death_note_ui.NamedMob"));
		this.addWidget(this.NamedMob);
		button_write = Button.builder(Component.translatable("gui.k_dn.death_note_ui.button_write"), e -> {
			// The button index (0 write, 1 help) is sent to the server and also handled locally.
			ClientPacketDistributor.sendToServer(new DeathNoteUIButtonMessage(0, x, y, z));
			DeathNoteUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 66, this.topPos + 101, 50, 20).build();
		this.addRenderableWidget(button_write);
		button_help = Button.builder(Component.translatable("gui.k_dn.death_note_ui.button_help"), e -> {
			ClientPacketDistributor.sendToServer(new DeathNoteUIButtonMessage(1, x, y, z));
			DeathNoteUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 101, 45, 20).build();
		this.addRenderableWidget(button_help);
	}
}
