// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface IReadOnlyMap<K, V> {

    boolean isEmpty();

    int size();

    Set<K> keySet();

    Collection<V> values();

    Set<Map.Entry<K, V>> entrySet();

    V get(K key);
}
