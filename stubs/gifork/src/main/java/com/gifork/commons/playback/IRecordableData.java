// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.playback;

/** Data that can be recorded and played back through its source class. */
public interface IRecordableData {

    String getSourceClass();

    Object getData();

    long getTimestamp();
}
