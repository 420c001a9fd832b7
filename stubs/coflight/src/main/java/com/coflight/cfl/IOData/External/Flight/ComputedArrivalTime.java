// Stand-in for the Coflight IDL struct ComputedArrivalTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class ComputedArrivalTime {
    public long theValue;
}
