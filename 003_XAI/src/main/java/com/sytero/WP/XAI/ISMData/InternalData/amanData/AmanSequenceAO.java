/*
 * Wraps an AMANSequenceData record with its read-only stamp so it can be handled as a
 * StampedDataWithKey, keyed by the record's aircraftID string.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;

public class AmanSequenceAO implements StampedDataWithKey<String> {

    private AMANSequenceData data;
    private StampReadOnlyInterface stamp;

    /**
     * Leaves data and stamp null; stamp has no setter, so it stays null for an instance made this
     * way.
     */
    public AmanSequenceAO() {
    }

    public AmanSequenceAO(AMANSequenceData data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    public AMANSequenceData getData() {
        return data;
    }

    public void setData(AMANSequenceData p_data) {
        this.data = p_data;
    }

    @Override
    public String getKey() {
        // Requires data to be set first; after the no-argument constructor this throws
        // NullPointerException until setData has run.
        return (data.aircraftID);
    }

    public StampReadOnlyInterface getStamp() {
        return this.stamp;
    }
}
