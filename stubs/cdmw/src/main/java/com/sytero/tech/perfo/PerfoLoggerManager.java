// Stand-in for the Sytero performance logger manager, written from its callers in this project: not the vendor's code.

package com.sytero.tech.perfo;

/** Holds the output form of performance traces: TraceBean writes JSON once enableJson was called. */
public final class PerfoLoggerManager {
    private static final PerfoLoggerManager INSTANCE = new PerfoLoggerManager();
    static volatile boolean json;

    private PerfoLoggerManager() {
    }

    public static PerfoLoggerManager Init() {
        return INSTANCE;
    }

    public void enableJson() {
        json = true;
    }
}
