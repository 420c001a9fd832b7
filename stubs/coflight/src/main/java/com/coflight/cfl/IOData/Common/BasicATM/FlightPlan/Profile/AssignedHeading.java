// Stand-in for the Coflight IDL struct AssignedHeading, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

public class AssignedHeading {
    public Heading theHeading = new Heading();
}
