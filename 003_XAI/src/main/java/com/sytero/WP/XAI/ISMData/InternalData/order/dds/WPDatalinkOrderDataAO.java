/*
 * Wraps a WPDatalinkOrderData value with its stamp and uses the value's WPMessageID string as the
 * key StampedDataWithKey requires.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.dds;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

public class WPDatalinkOrderDataAO extends DataAO<WPDatalinkOrderData, String> {

    public WPDatalinkOrderDataAO(WPDatalinkOrderData data, StampReadOnlyInterface stamp) {
        super(data, stamp);
    }

    @Override
    public String getKey() {
        return getData().WPMessageID;
    }

}
