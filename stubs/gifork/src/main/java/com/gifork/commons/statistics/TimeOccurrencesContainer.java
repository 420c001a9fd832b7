// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The time stamps taken for the keys of one topic or order type. */
public class TimeOccurrencesContainer {

    private final Map<String, TimeOccurrence> occurrences = new ConcurrentHashMap<>();

    public TimeOccurrence get(String key) {
        return occurrences.computeIfAbsent(key, k -> new TimeOccurrence());
    }

    public void removeKey(String key) {
        occurrences.remove(key);
    }

    /** The times (ms) taken at the named points of one measured item. */
    public static class TimeOccurrence {

        private final Map<CommonData.VariableNames, Long> times = new ConcurrentHashMap<>();

        void put(CommonData.VariableNames name, long time) {
            times.put(name, time);
        }

        public Long calculateFirstMinusSecond(CommonData.VariableNames first, CommonData.VariableNames second) {
            return times.getOrDefault(first, 0L) - times.getOrDefault(second, 0L);
        }

        /** From the first to the last time taken. */
        public Long calculateFullTime() {
            return times.values().stream().mapToLong(Long::longValue).max().orElse(0L)
                    - times.values().stream().mapToLong(Long::longValue).min().orElse(0L);
        }
    }
}
