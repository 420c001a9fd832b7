// Stand-in for the Coflight IDL struct SetDepInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class SetDepInputData {
    public String inputSID = "";
    public OptRunwayName inputDepartureRunway = new OptRunwayName();
}
