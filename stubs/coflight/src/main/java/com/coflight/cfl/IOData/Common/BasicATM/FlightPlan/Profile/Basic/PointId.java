// Stand-in for the Coflight IDL struct PointId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic;

public class PointId {
    public short id;
}
