// Stand-in for the Coflight IDL struct HoldingExitTimeInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateTimeFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;

public class HoldingExitTimeInputData {
    public DateTime exitTime = DateTimeFactory.create();
    public short holdingConstraint;
}
