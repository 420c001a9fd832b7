// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4F, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class AircraftClass4F implements IDLEntity {
    public String aircraftType = "";
}
