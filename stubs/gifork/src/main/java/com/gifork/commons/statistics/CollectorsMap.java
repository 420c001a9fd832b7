// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.concurrent.ConcurrentHashMap;

/** Collectors by metric name, made on first use. */
@SuppressWarnings("rawtypes")
public class CollectorsMap extends ConcurrentHashMap<String, Collector> {

    @Override
    public Collector get(Object key) {
        return computeIfAbsent((String) key, k -> new Collector<>());
    }
}
