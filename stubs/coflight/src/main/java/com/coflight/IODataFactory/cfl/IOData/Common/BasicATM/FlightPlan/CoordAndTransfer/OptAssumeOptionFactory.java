// Stand-in for the Coflight IDL data factory OptAssumeOptionFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOption;

public class OptAssumeOptionFactory {
    public static OptAssumeOption create() {
        return new OptAssumeOption();
    }
}
