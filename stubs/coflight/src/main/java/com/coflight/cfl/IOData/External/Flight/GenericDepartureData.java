// Stand-in for the Coflight IDL struct GenericDepartureData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAerodromeKey;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptICP;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptSIDName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptStandName;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

public class GenericDepartureData {
    public OptICP ICP = new OptICP();
    public OptEvotTime ETOT = new OptEvotTime();
    public OptEvotTime ATD = new OptEvotTime();
    public OptAerodromeKey ADEP = new OptAerodromeKey();
    public OptRunwayName depRunway = new OptRunwayName();
    public OptSIDName SID = new OptSIDName();
    public OptStandName depStand = new OptStandName();
}
