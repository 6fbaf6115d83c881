// NeoForge stand-in: register(bus) makes its entries.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
	final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	public static Items createItems(String namespace) { return new Items(); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return new DeferredHolder<>(this, factory); }
	/**
	 * Builds every entry at once, unlike NeoForge, which fills holders when the registry event
	 * fires.
	 */
	public void register(Object bus) { entries.forEach(DeferredHolder::make); }

	public static class Items extends DeferredRegister<Item> {
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) { return new DeferredItem<>(this, () -> factory.apply(properties.get())); }
	}
}
