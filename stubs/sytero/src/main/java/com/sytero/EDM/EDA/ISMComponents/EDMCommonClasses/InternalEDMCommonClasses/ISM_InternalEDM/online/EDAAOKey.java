// Stand-in for the EDA online application object keys, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online;

import java.io.Serializable;
import java.util.Arrays;
import java.util.stream.Collectors;

/** Key of a topic sample: its key fields joined with '_' (a single field gives its own text). */
public abstract class EDAAOKey implements Comparable<EDAAOKey>, Serializable {

    private static final long serialVersionUID = 1L;

    private final String value;

    protected EDAAOKey(Object... keyFields) {
        this.value = Arrays.stream(keyFields).map(String::valueOf).collect(Collectors.joining("_"));
    }

    @Override
    public int compareTo(EDAAOKey other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EDAAOKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
