// Stand-in for the Coflight IDL struct ConstraintScript, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ATCConstraint;

public class ConstraintScript {
    public ATCConstraint[] applicableConstraintList = new ATCConstraint[0];
}
