// Stand-in for the Coflight IDL holder OptLocalUIDHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

/**
 * Not Streamable, unlike generated IDL holders.
 */
public class OptLocalUIDHolder {
    public OptLocalUID value;

    public OptLocalUIDHolder() {
    }

    public OptLocalUIDHolder(OptLocalUID value) {
        this.value = value;
    }
}
