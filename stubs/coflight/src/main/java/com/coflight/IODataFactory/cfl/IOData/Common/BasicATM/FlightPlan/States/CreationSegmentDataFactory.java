// Stand-in for the Coflight IDL data factory CreationSegmentDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.States;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentData;

public class CreationSegmentDataFactory {
    public static CreationSegmentData create() {
        return new CreationSegmentData();
    }
}
