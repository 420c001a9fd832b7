// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.playback;

import java.io.Serializable;

/** One recorded item: its kind, its payload bytes and the time it was taken. */
public class Record implements Serializable {

    private static final long serialVersionUID = 1L;

    private final RecordType type;
    private final byte[] payload;
    private final long timestamp;

    public Record(RecordType type, byte[] payload, long timestamp) {
        this.type = type;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public Record(RecordType type, byte[] payload) {
        this(type, payload, System.currentTimeMillis());
    }

    public RecordType getType() {
        return type;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
