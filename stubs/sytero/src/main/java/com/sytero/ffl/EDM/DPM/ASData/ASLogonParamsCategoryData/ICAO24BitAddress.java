// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddress, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class ICAO24BitAddress implements IDLEntity {
    public String icao_24Bit_address = "";
}
