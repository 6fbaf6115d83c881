// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class Button {
	public static Builder builder(Object message, Consumer<Button> onPress) { return new Builder(); }

	public static class Builder {
		/**
		 * Bounds are ignored here.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(); }
	}
}
