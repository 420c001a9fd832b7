// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure;

public final class Strings {

    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatMany(String[] parts) {
        return concat(parts);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }

    public static boolean hasRelevantChars(String s) {
        return !isNullOrBlank(s);
    }

    public static boolean isNumeric(String s) {
        if (isNullOrBlank(s)) {
            return false;
        }
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Left-pads {@code s} with {@code c} up to {@code length} characters. */
    public static String pad(String s, char c, int length) {
        StringBuilder sb = new StringBuilder(s == null ? "" : s);
        while (sb.length() < length) {
            sb.insert(0, c);
        }
        return sb.toString();
    }

    /** The number with leading zeros up to {@code length} digits. */
    public static String padn(long n, int length) {
        return pad(Long.toString(n), '0', length);
    }
}
