// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure;

/** Host start arguments; here read from the JVM system properties (-Dname=true). */
public final class ArgumentManager {

    private ArgumentManager() {
    }

    public static boolean getBooleanOf(String name) {
        return Boolean.parseBoolean(System.getProperty(name));
    }
}
