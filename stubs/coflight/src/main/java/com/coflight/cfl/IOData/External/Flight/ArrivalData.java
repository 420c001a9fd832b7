// Stand-in for the Coflight IDL struct ArrivalData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class ArrivalData {
    public OptGenericArrivalData genericArrivalData = new OptGenericArrivalData();
}
