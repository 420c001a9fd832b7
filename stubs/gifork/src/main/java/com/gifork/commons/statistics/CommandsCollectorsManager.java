// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The collectors of the order metrics of one named measure. */
public final class CommandsCollectorsManager {

    private static final Map<String, CommandsCollectorsManager> INSTANCES = new ConcurrentHashMap<>();

    private final CollectorsMap perfoCollectorsOrdersMap = new CollectorsMap();

    public static CommandsCollectorsManager getInstance(String name) {
        return INSTANCES.computeIfAbsent(name, n -> new CommandsCollectorsManager());
    }

    public CollectorsMap getPerfoCollectorsOrdersMap() {
        return perfoCollectorsOrdersMap;
    }
}
