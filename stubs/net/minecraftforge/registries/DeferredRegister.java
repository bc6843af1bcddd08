// Stand-in for Forge's deferred register: creates its entries when the registration event comes.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    /**
     * Duplicate names pass here; Forge throws at once.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(this.modid + ":" + pName);
        this.entries.add(() -> this.registry.register(object.name, object.value = pSupplier.get()));
        return object;
    }

    public void register(IEventBus pBus) {
        pBus.addListener(this::addEntries);
    }

    /**
     * Runs for any RegisterEvent, not just its registry's as in Forge.
     */
    private void addEntries(RegisterEvent pEvent) {
        this.entries.forEach(Runnable::run);
    }
}
