// Stand-in for the Coflight IDL struct GoDirectInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;

public class GoDirectInputData {
    public short goDirectToPoint;
    public InputApplicationPoint goDirectInputApplicationPoint = new InputApplicationPoint();
}
