// Stand-in for the Coflight IDL data factory SFPLIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;

public class SFPLIdFactory {
    public static SFPLId create() {
        return new SFPLId();
    }
}
