// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Set;

public interface IForgeRegistry<V> {

    void register(String pName, V pValue);

    V getValue(String pName);

    String getKey(V pValue);

    Set<String> getKeys();
}
