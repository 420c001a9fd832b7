// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class AircraftRegistration implements IDLEntity {
    public String aircraftReg = "";
}
