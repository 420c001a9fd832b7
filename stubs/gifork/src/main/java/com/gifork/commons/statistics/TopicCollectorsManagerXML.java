// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The collectors of the topic metrics of one named measure. */
public final class TopicCollectorsManagerXML {

    private static final Map<String, TopicCollectorsManagerXML> INSTANCES = new ConcurrentHashMap<>();

    private final CollectorsMap perfoCollectorsDDSMap = new CollectorsMap();

    public static TopicCollectorsManagerXML getInstance(String name) {
        return INSTANCES.computeIfAbsent(name, n -> new TopicCollectorsManagerXML());
    }

    public CollectorsMap getPerfoCollectorsDDSMap() {
        return perfoCollectorsDDSMap;
    }
}
