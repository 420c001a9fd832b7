// Stand-in for the Coflight IDL struct SFPLSummary, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftType;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAirportName;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptSFPLState;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;

/**
 * Fields start as empty instances here; IDL-to-Java structs leave them null and add an all-fields
 * constructor.
 */
public class SFPLSummary {
    public String callsignId = "";
    public OptSFPLState SFPLState = new OptSFPLState();
    public OptFlightRule flightRule = new OptFlightRule();
    public OptAircraftType aircraftType = new OptAircraftType();
    public OptAltitudeWithUnit currentRFL = new OptAltitudeWithUnit();
    public OptAirportName ADEP = new OptAirportName();
    public OptAirportName ADES = new OptAirportName();
    public OptDateTime takeOffTime = new OptDateTime();
    public OptDateTime EOBDT = new OptDateTime();
}
