// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.List;

public record AdvancementProgress(AdvancementHolder advancement, boolean isDone) {
	/**
	 * Lists at most one criterion, unlike Minecraft, which lists every unmet one.
	 */
	public List<String> getRemainingCriteria() { return isDone ? List.of() : List.of(advancement.criterion()); }
}
