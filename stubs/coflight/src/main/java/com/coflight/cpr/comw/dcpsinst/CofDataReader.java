// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;

import DDS.DataReaderListener;

/** Reader of one topic: hands each written or disposed sample to its listeners (the DcpsProxy built on it). */
public class CofDataReader implements DataReaderListener {

    /** What a reader does with the samples of its topic. */
    public interface SampleListener {

        void onSample(Object sample);

        void onDisposed(Object sample);
    }

    private final List<SampleListener> listeners = new CopyOnWriteArrayList<>();
    private DdsTopic topic;
    private ErrorHandler errorHandler;

    void open(DdsTopic topic, ErrorHandler errorHandler) {
        this.topic = topic;
        this.errorHandler = errorHandler;
        topic.attach(this);
    }

    void close() {
        topic.detach(this);
    }

    public void addSampleListener(SampleListener listener) {
        listeners.add(listener);
    }

    void deliver(Object sample, boolean disposed) {
        for (SampleListener listener : listeners) {
            try {
                if (disposed) {
                    listener.onDisposed(sample);
                } else {
                    listener.onSample(sample);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                if (errorHandler != null) {
                    errorHandler.onReadError(topic.name, e.toString());
                }
            }
        }
    }
}
