/*
 * Wraps an AMANRoleData record with its read-only stamp so it can be handled as a
 * StampedDataWithKey, keyed by the record's cwpID string.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;

public class AmanRoleAO implements StampedDataWithKey<String> {

    private AMANRoleData data;
    private StampReadOnlyInterface stamp;

    /**
     * Leaves data and stamp null; no setter exists for stamp, so this instance keeps a null stamp.
     */
    public AmanRoleAO() {
    }

    public AmanRoleAO(AMANRoleData data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    public AMANRoleData getData() {
        return data;
    }

    public void setData(AMANRoleData p_data) {
        this.data = p_data;
    }

    @Override
    public String getKey() {
        // Requires data to be set; after the no-argument constructor this throws
        // NullPointerException until setData is called.
        return (data.cwpID);
    }

    public StampReadOnlyInterface getStamp() {
        return this.stamp;
    }
}
