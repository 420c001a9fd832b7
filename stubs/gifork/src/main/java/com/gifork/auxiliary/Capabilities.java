// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.auxiliary;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The host's recorders (none unless the host, or a test, adds one). */
public final class Capabilities {

    private static final List<IRecorder> RECORDERS = new CopyOnWriteArrayList<>();
    private static final List<IRecorder> SNAPSHOT_RECORDERS = new CopyOnWriteArrayList<>();

    private Capabilities() {
    }

    public static List<IRecorder> getRecorders() {
        return RECORDERS;
    }

    public static List<IRecorder> getSnapshotRecorders() {
        return SNAPSHOT_RECORDERS;
    }
}
