// Stand-in for the Coflight IDL union ExitTimeReference, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class ExitTimeReference {
    private ExitTimeKind discriminator = ExitTimeKind.ExitTimeKind_TIME_TO_SPEND;
    private short timeToSpend;

    public ExitTimeKind discriminator() {
        return discriminator;
    }

    public short timeToSpend() {
        return timeToSpend;
    }

    public void timeToSpend(short value) {
        discriminator = ExitTimeKind.ExitTimeKind_TIME_TO_SPEND;
        this.timeToSpend = value;
    }
}
