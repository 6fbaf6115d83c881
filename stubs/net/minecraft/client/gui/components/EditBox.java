// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class EditBox {
	public EditBox(Object... args) {}
	public void setMaxLength(int length) {}
	public void setResponder(Consumer<String> responder) {}
	public void setHint(Object hint) {}
	public void setValue(String value) {}
	/**
	 * Always empty here, unlike Minecraft.
	 */
	public String getValue() { return ""; }
	public boolean isFocused() { return false; }
	public boolean keyPressed(Object event) { return false; }
	public void extractWidgetRenderState(Object... args) {}
}
