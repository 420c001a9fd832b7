// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.playback;

import java.io.Serializable;

/**
 * A recorded item: the class that plays it back, its key, the time it was taken and its data, kept
 * as text (with the data's class name) by the adapter between recording and playback.
 */
public class RecordableData implements IRecordableData, Serializable {

    private static final long serialVersionUID = 1L;

    protected String key;
    private final String sourceClass;
    private final long timestamp = System.currentTimeMillis();
    private transient Object data;
    private transient IRecorderAdapterProvider adapter;
    private String dataClass;
    private String serializedData;

    public RecordableData(String sourceClass, Object data) {
        this.sourceClass = sourceClass;
        this.data = data;
    }

    public void setAdapter(IRecorderAdapterProvider adapter) {
        this.adapter = adapter;
    }

    /** Keeps the data as text. */
    public void serializeData() {
        dataClass = data == null ? null : data.getClass().getName();
        serializedData = data == null ? null : adapter.serialize(data);
    }

    /** Makes the data again from its text. */
    public void deserializeData() {
        try {
            data = serializedData == null ? null : adapter.deserialize(serializedData, dataClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cannot play back " + dataClass, e);
        }
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getSourceClass() {
        return sourceClass;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
