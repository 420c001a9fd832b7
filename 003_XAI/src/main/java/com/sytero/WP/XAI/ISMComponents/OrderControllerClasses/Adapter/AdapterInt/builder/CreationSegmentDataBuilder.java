/*
 * Builds segment-creation data whose forced state comes from SEG_STATE_DES, mapped to 0, 1 or 2
 * and converted with CreationIntSegmentState.from_int. When CLR is true, entry time and entry
 * level are also filled. Both branches default to state 0 when SEG_STATE_DES is absent and throw
 * on an unknown value.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationIntSegmentState;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentData;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum CreationSegmentDataBuilder {

    ;

    public static CreationSegmentData build(IOrderParameters parameters)
            throws MissingMandatoryParameterException {
        int segState;
        String segStateDes;
        CreationSegmentData segmentData = CreationSegmentDataFactory.create();

        // A missing CLR is treated the same as false.
        Boolean clr = parameters.getBoolean("CLR", false);
        if (clr != null && clr) {
            segState = 0;
            segStateDes = parameters.getString("SEG_STATE_DES", false);
            if (segStateDes != null) {
                // The value is lowercased, so "PreActive" matches. The mapping is active to 0,
                // preactive to 1 and passive to 2.
                switch (segStateDes.toLowerCase()) {
                    case "active":
                        segState = 0;
                        break;
                    case "preactive":
                        segState = 1;
                        break;
                    case "passive":
                        segState = 2;
                        break;
                    default:
                        // Any unrecognised state name is rejected by this exception rather than
                        // falling back to state 0.
                        throw new MissingMandatoryParameterException("SEG_STATE_DES not allowed ");
                }
            }
            segmentData.stateToForce = CreationIntSegmentState.from_int(segState);
            // ETO_DATETIME takes precedence over ETO. If neither is present, entryTime stays as
            // the factory created it.
            String eto = parameters.getString("ETO_DATETIME", false);
            if (eto != null) {
                segmentData.entryTime = DateTimeBuilder.buildOptFromTimestamp(eto);
            } else {
                eto = parameters.getString("ETO", false);
                if (eto != null) {
                    segmentData.entryTime = DateTimeBuilder.buildOptFromHHMM(eto);
                }
            }
            // PEL is stored as a flight level. If it is absent, entryLevel is left untouched
            // rather than set to Nothing.
            Short pelValue = parameters.getShort("PEL", false);
            if (pelValue != null) {
                AltitudeWithUnit pel = AltitudeWithUnitFactory.create();
                pel.valueFlightLevel(pelValue);
                segmentData.entryLevel.value(pel);
            }
        } else {
            segState = 0;
            segStateDes = parameters.getString("SEG_STATE_DES", false);
            if (segStateDes != null) {
                // Without CLR, "active" has no case and falls through to default, so it throws,
                // even though omitting SEG_STATE_DES yields the same state 0.
                switch (segStateDes.toLowerCase()) {
                    case "preactive":
                        segState = 1;
                        break;
                    case "passive":
                        segState = 2;
                        break;
                    default:
                        throw new MissingMandatoryParameterException("SEG_STATE_DES not allowed");
                }
            }
            segmentData.stateToForce = CreationIntSegmentState.from_int(segState);
        }

        return segmentData;
    }
}
