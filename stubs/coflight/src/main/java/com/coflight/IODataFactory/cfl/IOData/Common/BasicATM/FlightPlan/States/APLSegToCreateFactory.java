// Stand-in for the Coflight IDL data factory APLSegToCreateFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.States;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.APLSegToCreate;

public class APLSegToCreateFactory {
    public static APLSegToCreate create() {
        return new APLSegToCreate();
    }
}
