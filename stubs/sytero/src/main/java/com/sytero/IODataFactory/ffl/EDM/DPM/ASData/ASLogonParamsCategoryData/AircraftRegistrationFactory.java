// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistrationFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration;

public final class AircraftRegistrationFactory {

    private AircraftRegistrationFactory() {
    }

    public static AircraftRegistration create() {
        return new AircraftRegistration();
    }
}
