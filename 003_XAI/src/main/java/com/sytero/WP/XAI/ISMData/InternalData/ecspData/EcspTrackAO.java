/*
 * Pairs an ETrackData sample with its read-only stamp, so the track can be handled as keyed,
 * stamped data whose key is the track id as text.
 */
package com.sytero.WP.XAI.ISMData.InternalData.ecspData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;

public class EcspTrackAO implements StampedDataWithKey<String> 
{
	private ETrackData data;
	private StampReadOnlyInterface stamp;

    public EcspTrackAO (ETrackData data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    /**
     * Leaves data null, so getKey throws NullPointerException until setData is called.
     */
    public EcspTrackAO () {
    }

    @Override
    public String getKey() {
        // For example, trackID 42 becomes the key "42".
        return String.valueOf(data.trackID);
    }

    public ETrackData getData() {
        return data;
    }

    public void setData(ETrackData data) {
        this.data = data;
    }

    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

    public void setStamp(StampReadOnlyInterface stamp) {
        this.stamp = stamp;
    }

    @Override
    public String toString() {
        return "EcspTrackAO [data=" + data + ", stamp=" + stamp + "]";
    }
}
