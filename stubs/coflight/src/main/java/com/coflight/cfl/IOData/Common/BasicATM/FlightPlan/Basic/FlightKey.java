// Stand-in for the Coflight IDL struct FlightKey, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAirportName;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDate;
import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;

public class FlightKey {
    public String theCallsign = "";
    public OptDate EOBD = new OptDate();
    public OptHHMM EOBT = new OptHHMM();
    public OptAirportName ADEP = new OptAirportName();
    public OptAirportName ADES = new OptAirportName();
    public OptWhatIfContextId whatIfContext = new OptWhatIfContextId();
}
