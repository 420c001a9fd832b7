// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.data;

import java.util.List;

/** An ordered list of records. */
public interface IRawDataArray extends List<IRawDataElement> {

    default void put(IRawDataElement element) {
        add(element);
    }
}
