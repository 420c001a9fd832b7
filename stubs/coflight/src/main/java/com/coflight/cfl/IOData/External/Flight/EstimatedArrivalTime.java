// Stand-in for the Coflight IDL union EstimatedArrivalTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ETAType;

public class EstimatedArrivalTime {
    private ETAType discriminator = ETAType.ETAType_COMPUTED;
    private long eta;

    public ETAType discriminator() {
        return discriminator;
    }

    /**
     * Answers without checking the discriminator, whereas an IDL-generated union throws
     * BAD_OPERATION when another branch is set.
     */
    public long eta() {
        return eta;
    }

    public void eta(long value) {
        discriminator = ETAType.ETAType_COMPUTED;
        this.eta = value;
    }
}
