// Stand-in for the Coflight IDL data factory PointIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.PointId;

public class PointIdFactory {
    public static PointId create() {
        return new PointId();
    }
}
