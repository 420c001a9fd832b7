// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A topic of a domain: its sample type and the readers open on it. Samples reach the readers open at the time of the write. */
final class DdsTopic {

    static final int RETCODE_OK = 0;
    static final int RETCODE_BAD_PARAMETER = 3;
    static final int RETCODE_ALREADY_DELETED = 9;

    final String name;
    final Class<?> type;
    private final List<CofDataReader> readers = new CopyOnWriteArrayList<>();

    DdsTopic(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    void attach(CofDataReader reader) {
        readers.add(reader);
    }

    void detach(CofDataReader reader) {
        readers.remove(reader);
    }

    int write(Object sample, boolean disposed) {
        if (!type.isInstance(sample)) {
            return RETCODE_BAD_PARAMETER;
        }
        for (CofDataReader reader : readers) {
            reader.deliver(sample, disposed);
        }
        return RETCODE_OK;
    }
}
