/*
 * Pairs a CorrelationTopic with its read-only stamp as a StampedDataWithKey whose key is the
 * topic's flightId as text; both parts can be replaced through setters.
 */
package com.sytero.WP.XAI.ISMData.InternalData.correlationData;

import com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

public class CorrelationAO implements StampedDataWithKey<String> {

    private CorrelationTopic data;
    private StampReadOnlyInterface stamp;

    public CorrelationAO(CorrelationTopic data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    @Override
    public String getKey() {
        // String.valueOf gives the text form of flightId whatever its type; data must be non-null
        // here or a NullPointerException is thrown.
        return String.valueOf(data.flightId);
    }

    public CorrelationTopic getData() {
        return data;
    }

    public void setData(CorrelationTopic p_data) {
        this.data = p_data;
    }

    public StampReadOnlyInterface getStamp() {
        return this.stamp;
    }

    public void setStamp(StampReadOnlyInterface p_stamp) {
        this.stamp = p_stamp;
    }

}
