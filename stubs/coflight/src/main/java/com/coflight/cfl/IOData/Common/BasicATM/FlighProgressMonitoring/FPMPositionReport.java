// Stand-in for the Coflight IDL struct FPMPositionReport, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class FPMPositionReport {
    public Stamp monitoredFlightStamp = new Stamp();
}
