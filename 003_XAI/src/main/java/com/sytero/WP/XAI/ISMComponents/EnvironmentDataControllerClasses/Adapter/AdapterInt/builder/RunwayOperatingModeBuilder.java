/*
 * Maps the numeric value() of an external RunwayOperatingMode onto the internal enum: 0 is
 * LANDING, 1 is TAKE_OFF and 2 is BOTH.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.RunwayOperatingMode;

public enum RunwayOperatingModeBuilder {
    ;
    public static RunwayOperatingMode build(com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayOperatingMode operatingMode){
        RunwayOperatingMode retType;
        // Example: value() 2 selects BOTH. A value of 3 or a negative number throws
        // IllegalArgumentException, and a null argument throws NullPointerException.
        switch(operatingMode.value()){
            case 0: retType = RunwayOperatingMode.LANDING; break;
            case 1: retType = RunwayOperatingMode.TAKE_OFF; break;
            case 2: retType = RunwayOperatingMode.BOTH; break;
            default:
                throw new IllegalArgumentException("RunwayOperatingMode format is unknown");
        }
        return retType;
    }
}
