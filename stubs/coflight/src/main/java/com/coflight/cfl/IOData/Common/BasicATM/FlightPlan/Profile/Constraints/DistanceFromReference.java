// Stand-in for the Coflight IDL struct DistanceFromReference, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class DistanceFromReference {
    public float distanceFromRefPoint;
    public boolean isAfter;
}
