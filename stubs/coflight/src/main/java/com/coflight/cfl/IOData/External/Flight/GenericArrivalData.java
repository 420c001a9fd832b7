// Stand-in for the Coflight IDL struct GenericArrivalData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptAerodromeKey;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptIAPName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptRunwayName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptSTARName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptStandName;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

/**
 * Groups the arrival fields as public members, each starting as a fresh optional wrapper rather
 * than null.
 */
public class GenericArrivalData {
    public OptSTARName STAR = new OptSTARName();
    public OptIAPName IAP = new OptIAPName();
    public OptEvotTime ATA = new OptEvotTime();
    public OptStandName arrStand = new OptStandName();
    public OptEstimatedArrivalTime theEstimatedArrivalTime = new OptEstimatedArrivalTime();
    public OptComputedArrivalTime theComputedArrivalTime = new OptComputedArrivalTime();
    public OptAerodromeKey ADES = new OptAerodromeKey();
    public OptRunwayName arrivalRunway = new OptRunwayName();
}
