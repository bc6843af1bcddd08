// Stand-in for Forge's registry: values by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {

    private final Map<String, V> values = new LinkedHashMap<>();

    @Override
    public void register(String pName, V pValue) {
        this.values.put(pName, pValue);
    }

    @Override
    public V getValue(String pName) {
        // Unknown names give null; Forge's item registry gives its default, air.
        return this.values.get(pName);
    }

    @Override
    public String getKey(V pValue) {
        return this.values.entrySet().stream().filter(entry -> entry.getValue() == pValue).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Set<String> getKeys() {
        return this.values.keySet();
    }
}
