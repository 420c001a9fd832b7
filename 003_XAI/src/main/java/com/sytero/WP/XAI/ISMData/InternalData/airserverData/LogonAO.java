/*
 * Pairs a LogonRequestInfo with its stamp so it can be handled as stamped data keyed by the
 * request's localID.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo;

public class LogonAO
    implements StampedDataWithKey<String>
{
    private LogonRequestInfo data;
    /**
     * Stored and returned only.
     */
    private StampReadOnlyInterface stamp;

    public LogonAO(LogonRequestInfo data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    /**
     * Leaves data null; setData must precede getKey, which dereferences data to read localID.
     */
    public LogonAO() {
    }

    @Override
    public String getKey() {
        return data.localID;
    }

    public LogonRequestInfo getData() {
        return data;
    }

    public void setData(LogonRequestInfo data) {
        this.data = data;
    }

    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

    public void setStamp(StampReadOnlyInterface stamp) {
        this.stamp = stamp;
    }

}
