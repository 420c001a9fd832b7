// Stand-in for the Coflight IDL struct OnLineIAPUID, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SignificantPointKey;

public class OnLineIAPUID {
    public String designator = "";
    public SignificantPointKey IAF = new SignificantPointKey();
    public RunwayId theRunway = new RunwayId();
}
