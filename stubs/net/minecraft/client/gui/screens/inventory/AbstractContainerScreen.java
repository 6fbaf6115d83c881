// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;

public class AbstractContainerScreen<T> {
	protected T menu;
	protected Minecraft minecraft;
	protected Object font;
	protected int leftPos, topPos, imageWidth, imageHeight;
	public AbstractContainerScreen(T menu, Object inventory, Object title, int width, int height) { this.menu = menu; }
	public void extractRenderState(GuiGraphicsExtractor graphics, int x, int y, float tick) {}
	public void extractBackground(GuiGraphicsExtractor graphics, int x, int y, float tick) {}
	protected void extractLabels(GuiGraphicsExtractor graphics, int x, int y) {}
	/**
	 * Always false here, unlike Minecraft, which handles the close and inventory keys.
	 */
	public boolean keyPressed(KeyEvent event) { return false; }
	public void resize(int width, int height) {}
	protected void init() {}
	protected void addWidget(Object widget) {}
	protected void addRenderableWidget(Object widget) {}
}
