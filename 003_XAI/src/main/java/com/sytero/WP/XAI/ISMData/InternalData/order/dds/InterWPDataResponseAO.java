/*
 * Wraps an InterWPDataResponse with its stamp and keys it by responseCode, so two responses with
 * the same code get the same key.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.dds;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

public class InterWPDataResponseAO extends DataAO<InterWPDataResponse, String> {

    public InterWPDataResponseAO(InterWPDataResponse data, StampReadOnlyInterface stamp) {
        super(data, stamp);
    }

    @Override
    public String getKey() {
        return getData().responseCode;
    }

}
