// Stand-in for NeoForge's DeferredRegister (not the real game): creates its entries when the host posts RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.key(), namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		return register(name, key -> sup.get());
	}

	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Function<ResourceLocation, ? extends I> func) {
		// Accepts entries after RegisterEvent has fired, where the game throws; such entries stay
		// unregistered.
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder<T, I> holder = createHolder(ResourceKey.create(registryKey, id));
		entries.put(holder, () -> func.apply(id));
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<T> key) {
		return new DeferredHolder<>(key);
	}

	public void register(IEventBus bus) {
		// Adds another listener on each call; the game throws on a second bus.
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		// Compares keys by identity, where the game uses equals.
		if (event.getRegistryKey() != registryKey)
			return;
		Registry<T> registry = (Registry<T>) event.getRegistry();
		entries.forEach((holder, sup) -> {
			T value = sup.get();
			Registry.register(registry, holder.getId(), value);
			((DeferredHolder<T, T>) holder).value = value;
		});
	}

	public List<DeferredHolder<T, ? extends T>> getEntries() {
		// A copy in registration order, where the game returns an unmodifiable view.
		return new ArrayList<>(entries.keySet());
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		@Override
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) {
			return (DeferredBlock<B>) super.register(name, sup);
		}

		@Override
		protected <I extends Block> DeferredHolder<Block, I> createHolder(ResourceKey<Block> key) {
			return new DeferredBlock<>(key);
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
			return (DeferredItem<I>) super.register(name, sup);
		}

		@Override
		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<Item> key) {
			return new DeferredItem<>(key);
		}
	}
}
