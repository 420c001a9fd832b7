/*
 * Maps the numeric value() of an external RunwayAvailability onto the internal enum: 0 becomes
 * CLOSED and 1 becomes OPEN.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.RunwayAvailability;

public enum RunwayAvailabilityBuilder {
    ;
    public static RunwayAvailability build(com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayAvailability availability){
        RunwayAvailability retType;
        // Any other number throws IllegalArgumentException. A null availability throws
        // NullPointerException at value().
        switch(availability.value()){
            case 0 : retType = RunwayAvailability.CLOSED; break;
            case 1 : retType = RunwayAvailability.OPEN; break;
            default:
                throw new IllegalArgumentException("RunwayAvailability format is unknown");
        }
        return retType;
    }
}
