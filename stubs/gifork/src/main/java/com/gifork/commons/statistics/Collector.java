// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Collects measured values of one metric. */
public class Collector<T> {

    private final List<T> buffer = new ArrayList<>();
    private final Map<String, T> byKey = new ConcurrentHashMap<>();

    public synchronized void addToBuffer(T value) {
        buffer.add(value);
    }

    public void addIfAbsent(String key, T value) {
        byKey.putIfAbsent(key, value);
    }

    public synchronized List<T> getBuffer() {
        return new ArrayList<>(buffer);
    }
}
