/*
 * Wraps an InterWPData value with its stamp and uses the value's dataID string as its key.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.dds;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterWPDataAO extends DataAO<InterWPData, String> {

    public InterWPDataAO(InterWPData data, StampReadOnlyInterface stamp) {
        super(data, stamp);
    }

    @Override
    public String getKey() {
        return getData().dataID;
    }

}
