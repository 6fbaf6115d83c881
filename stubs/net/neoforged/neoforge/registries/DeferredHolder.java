// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final Supplier<? extends T> factory;
	T value;
	DeferredHolder(DeferredRegister<R> register, Supplier<? extends T> factory) { this.factory = factory; register.entries.add(this); }
	void make() { value = factory.get(); }
	/**
	 * Gives null until make runs, whereas NeoForge throws on an unbound holder.
	 */
	public T get() { return value; }
}
