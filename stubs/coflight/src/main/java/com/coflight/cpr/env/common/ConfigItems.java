// Stand-in for the Coflight environment access lookups, written from their callers in this project: not the vendor's code.
package com.coflight.cpr.env.common;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.coflight.cpr.comw.commontech.readonlycollections.ArrayList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.env.common.exceptions.ENVDataNotFoundException;

/** Lookups over the configuration items an access object was given. */
public final class ConfigItems {

    private ConfigItems() {
    }

    public static <T> ReadOnlyList<T> list(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ReadOnlyList<T> filter(Collection<? extends T> items, Function<T, String> key, String wanted) {
        List<T> found = items.stream().filter(item -> wanted.equals(key.apply(item))).collect(Collectors.toList());
        return new ArrayList<>(found);
    }

    public static <T> T find(Collection<? extends T> items, Function<T, String> key, String wanted) {
        for (T item : items) {
            if (wanted.equals(key.apply(item))) {
                return item;
            }
        }
        throw new ENVDataNotFoundException("No configuration item " + wanted);
    }

    public static <T> T get(Map<String, T> items, String wanted) {
        T item = items.get(wanted);
        if (item == null) {
            throw new ENVDataNotFoundException("No configuration item " + wanted);
        }
        return item;
    }
}
