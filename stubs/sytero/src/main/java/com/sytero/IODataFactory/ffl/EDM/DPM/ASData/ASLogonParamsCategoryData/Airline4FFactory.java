// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4FFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4F;

public final class Airline4FFactory {

    private Airline4FFactory() {
    }

    public static Airline4F create() {
        return new Airline4F();
    }
}
