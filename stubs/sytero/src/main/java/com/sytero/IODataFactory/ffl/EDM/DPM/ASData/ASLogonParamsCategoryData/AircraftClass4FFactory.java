// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4FFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4F;

public final class AircraftClass4FFactory {

    private AircraftClass4FFactory() {
    }

    public static AircraftClass4F create() {
        return new AircraftClass4F();
    }
}
