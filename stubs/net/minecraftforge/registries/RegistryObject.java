// Stand-in for Forge's handle on a registered value.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {

    final String name;
    T value;

    RegistryObject(String pName) {
        this.name = pName;
    }

    @Override
    public T get() {
        if (this.value == null) {
            // Forge throws NullPointerException here instead.
            throw new IllegalStateException("Registry Object not present: " + this.name);
        }
        return this.value;
    }
}
