// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

public class AircraftRegistration {
    public String aircraftReg = "";
}
