// Stand-in for the Coflight IDL struct SupplementaryInformation, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

public class SupplementaryInformation {
}
