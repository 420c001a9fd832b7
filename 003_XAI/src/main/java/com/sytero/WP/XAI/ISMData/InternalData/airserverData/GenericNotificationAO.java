/*
 * Pairs a GenericNotification with its stamp so it can be handled as stamped data keyed by the
 * notification's localID.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification;

public class GenericNotificationAO 
    implements StampedDataWithKey<String>
{
    private GenericNotification data;
    /**
     * Only stored and returned here.
     */
    private StampReadOnlyInterface stamp;

    public GenericNotificationAO(GenericNotification data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    /**
     * Leaves data null; setData must be called before getKey, which reads data.localID.
     */
    public GenericNotificationAO() {
    }

    @Override
    public String getKey() {
        return data.localID;
    }

    public GenericNotification getData() {
        return data;
    }

    public void setData(GenericNotification data) {
        this.data = data;
    }

    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

    public void setStamp(StampReadOnlyInterface stamp) {
        this.stamp = stamp;
    }

}
