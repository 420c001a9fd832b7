// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddressFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddress;

public final class ICAO24BitAddressFactory {

    private ICAO24BitAddressFactory() {
    }

    public static ICAO24BitAddress create() {
        return new ICAO24BitAddress();
    }
}
