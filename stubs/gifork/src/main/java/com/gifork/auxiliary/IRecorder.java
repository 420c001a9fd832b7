// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.auxiliary;

import com.gifork.commons.playback.Record;

/** A host recorder: keeps the records and raw frames it is given, in files that it rolls. */
public interface IRecorder {

    void addRecord(Record record);

    void rollFile(Record header);

    void messageInTRK(byte[] buffer, int length);

    void messageInTCA(byte[] buffer, int length);

    void messageInTCT(byte[] buffer, int length);
}
