// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Time stamps of topic and order processing, for the performance metering. */
public final class TimeOccurrencesManager {

    private static final TimeOccurrencesManager INSTANCE = new TimeOccurrencesManager();

    private final Map<String, TimeOccurrencesContainer> topics = new ConcurrentHashMap<>();
    private final Map<String, TimeOccurrencesContainer> orders = new ConcurrentHashMap<>();

    public static TimeOccurrencesManager getInstance() {
        return INSTANCE;
    }

    public void addOccurrenceTimeByTopicName(String topic, String key, CommonData.VariableNames name, long time) {
        topics.computeIfAbsent(topic, t -> new TimeOccurrencesContainer()).get(key).put(name, time);
    }

    public void addOccurrenceTimeByOrderName(String order, String key, CommonData.VariableNames name, long time) {
        orders.computeIfAbsent(order, t -> new TimeOccurrencesContainer()).get(key).put(name, time);
    }

    public TimeOccurrencesContainer.TimeOccurrence getTopicSingleTimeOccurrence(String topic, String key) {
        return topics.computeIfAbsent(topic, t -> new TimeOccurrencesContainer()).get(key);
    }

    public TimeOccurrencesContainer.TimeOccurrence getOrderSingleTimeOccurrence(String order, String key) {
        return orders.computeIfAbsent(order, t -> new TimeOccurrencesContainer()).get(key);
    }

    public Map<String, TimeOccurrencesContainer> getAllTopicTimeOccurrences() {
        return topics;
    }

    public Map<String, TimeOccurrencesContainer> getAllOrdersTimeOccurrences() {
        return orders;
    }
}
