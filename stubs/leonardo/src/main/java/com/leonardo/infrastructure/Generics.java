// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Generics {

    private Generics() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T tryCast(Object o, Class<T> type) {
        return type.isInstance(o) ? (T) o : null;
    }

    /** The object, if it is of the class of the prototype. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> ifTryCast(Object o, T prototype) {
        return Optional.ofNullable(prototype.getClass().isInstance(o) ? (T) o : null);
    }

    @SafeVarargs
    public static <T> boolean isOneOf(T value, T... candidates) {
        for (T c : candidates) {
            if (c == null ? value == null : c.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static <T> T nvl(T value, T otherwise) {
        return value != null ? value : otherwise;
    }

    public static <T> List<T> listOf(Collection<? extends T> c) {
        return c == null ? new ArrayList<>() : new ArrayList<>(c);
    }

    public static <T> Set<T> setOf(Collection<? extends T> c) {
        return c == null ? new HashSet<>() : new HashSet<>(c);
    }

    public static <K, V> Map<K, V> mapOf(Map<? extends K, ? extends V> m) {
        return m == null ? new HashMap<>() : new HashMap<>(m);
    }
}
