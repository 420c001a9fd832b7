// Stand-in for the Coflight IDL holder OptClientSpecificDataHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid;

public class OptClientSpecificDataHolder {
    public OptClientSpecificData value;

    public OptClientSpecificDataHolder() {
    }

    public OptClientSpecificDataHolder(OptClientSpecificData value) {
        this.value = value;
    }
}
