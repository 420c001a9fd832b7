// Stand-in for the Coflight IDL struct MiscInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OptOtherInformation;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OptSupplementaryInformation;

public class MiscInfo {
    public OptOtherInformation otherInfo = new OptOtherInformation();
    public OptSupplementaryInformation supInfo = new OptSupplementaryInformation();
}
