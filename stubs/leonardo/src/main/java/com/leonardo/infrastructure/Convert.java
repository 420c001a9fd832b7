// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure;

import java.util.Optional;

public final class Convert {

    private Convert() {
    }

    public static Optional<Integer> toInteger(String s) {
        try {
            return Optional.of(Integer.valueOf(s.trim()));
        } catch (RuntimeException e) {
            return Optional.empty();
        }
    }

    public static boolean toBoolean(String s) {
        return s != null && Boolean.parseBoolean(s.trim());
    }
}
