// Stand-in for the Coflight IDL struct APLSegToCreate, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

public class APLSegToCreate {
}
