// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.blackboard;

import com.gifork.auxiliary.subjectObserverEventEngine.IObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the observers of each blackboard data type. */
public final class StorageManager {

    private static final Map<String, List<IObserver>> OBSERVERS = new ConcurrentHashMap<>();

    private StorageManager() {
    }

    public static void register(IObserver observer, String dataType) {
        OBSERVERS.computeIfAbsent(dataType, t -> new CopyOnWriteArrayList<>()).add(observer);
    }

    static List<IObserver> observersOf(String dataType) {
        return OBSERVERS.getOrDefault(dataType, List.of());
    }
}
