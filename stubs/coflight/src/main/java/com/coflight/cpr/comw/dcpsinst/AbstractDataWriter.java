// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/** Writer of one topic, given by DcpsInstancier.getCofDataWriter. */
public abstract class AbstractDataWriter {

    private volatile DdsTopic topic;

    void open(DdsTopic topic) {
        this.topic = topic;
    }

    void close() {
        topic = null;
    }

    int publish(Object sample, boolean disposed) {
        DdsTopic current = topic;
        return current == null ? DdsTopic.RETCODE_ALREADY_DELETED : current.write(sample, disposed);
    }
}
