// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.data;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A JSON-like record: keys to values (text, numbers, booleans, elements, arrays). */
public interface IRawDataElement {

    Object get(String key);

    Set<String> getKeys();

    boolean has(String key);

    boolean isEmpty();

    void put(String key, Object value);

    Object remove(String key);

    String getSafeString(String key);

    String getSafeString(String key, String otherwise);

    int getSafeInt(String key);

    int getSafeInt(String key, int otherwise);

    long getSafeLong(String key);

    double getSafeDouble(String key);

    double getSafeDouble(String key, double otherwise);

    boolean getSafeBoolean(String key);

    boolean getSafeBoolean(String key, boolean otherwise);

    IRawDataElement getSafeElement(String key);

    IRawDataArray getSafeRawDataArray(String key);

    List<Object> getArray(String key);

    int[] getArrayOfInt(String key);

    List<String> getListOfString(String key);

    /** The fields as a map; elements become maps and arrays lists. */
    Map<String, Object> toMap();
}
