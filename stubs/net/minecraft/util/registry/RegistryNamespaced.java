// Stand-in for Minecraft 1.9's RegistryNamespaced (see README): values by id and by key, iterated by id.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final TreeMap<Integer, V> byId = new TreeMap<Integer, V>();
    private final Map<K, V> byKey = new HashMap<K, V>();
    private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();

    public void register(int id, K key, V value) {
        byId.put(id, value);
        byKey.put(key, value);
        ids.put(value, id);
    }

    public V func_148754_a(int id) {
        return byId.get(id);
    }

    public int func_148757_b(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public boolean func_148741_d(K key) {
        return byKey.containsKey(key);
    }

    public V func_82594_a(K key) {
        return byKey.get(key);
    }

    public Iterator<V> iterator() {
        return byId.values().iterator();
    }
}
