// Stand-in for the Coflight IDL struct OrderConstraint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class OrderConstraint {
    public short constraint;
}
