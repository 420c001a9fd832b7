/*
 * Maps the numeric value() of an external TSAAvailabilityStatus onto the internal enum, 0 to
 * ACTIVE and 1 to INACTIVE.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSAAvailabilityStatus;

public enum TSAAvailabilityStatusBuilder {
    ;
    public static TSAAvailabilityStatus build(com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus status){
        TSAAvailabilityStatus retValue;
        // Here 0 means ACTIVE, while in the runway availability builder 0 means CLOSED. Other
        // values throw IllegalArgumentException.
        switch (status.value()){
            case 0: retValue = TSAAvailabilityStatus.ACTIVE; break;
            case 1: retValue = TSAAvailabilityStatus.INACTIVE; break;
            default: throw new IllegalArgumentException("TSAAvailabilityStatus format is unknown");
        }
        return retValue;
    }
}
