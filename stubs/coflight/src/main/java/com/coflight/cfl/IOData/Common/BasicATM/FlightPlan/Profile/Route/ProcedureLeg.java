// Stand-in for the Coflight IDL struct ProcedureLeg, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * Field non-null, unlike generated IDL.
 */
public class ProcedureLeg {
    public ProcedureName procedure = new ProcedureName();
}
