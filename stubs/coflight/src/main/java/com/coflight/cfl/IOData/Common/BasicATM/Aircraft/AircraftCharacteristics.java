// Stand-in for the Coflight IDL struct AircraftCharacteristics, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Aircraft;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightType;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptComNavEqpt;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptMSGEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRMode;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSurEqpt;

/**
 * Fields start filled here, while generated CORBA structs start them null.
 */
public class AircraftCharacteristics {
    public OptComNavEqpt comNavEqpt = new OptComNavEqpt();
    public OptAircraftType aircraftType = new OptAircraftType();
    public OptAircraftTurbulence wakeTurbulence = new OptAircraftTurbulence();
    public OptSurEqpt surEqpt = new OptSurEqpt();
    public OptFlightRule fRule = new OptFlightRule();
    public OptFlightType fType = new OptFlightType();
    public OptNumberOfAircraft numberOfAircraft = new OptNumberOfAircraft();
    public OptSSRMode SSRMode = new OptSSRMode();
    public OptMSGEquipmentData eqcst = new OptMSGEquipmentData();
}
