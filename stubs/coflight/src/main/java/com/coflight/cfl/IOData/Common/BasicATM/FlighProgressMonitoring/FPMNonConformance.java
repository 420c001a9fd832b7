// Stand-in for the Coflight IDL struct FPMNonConformance, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

public class FPMNonConformance {
}
