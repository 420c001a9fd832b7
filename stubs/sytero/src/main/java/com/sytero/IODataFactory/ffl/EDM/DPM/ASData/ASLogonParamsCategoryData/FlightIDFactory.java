// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightIDFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightID;

public final class FlightIDFactory {

    private FlightIDFactory() {
    }

    public static FlightID create() {
        return new FlightID();
    }
}
