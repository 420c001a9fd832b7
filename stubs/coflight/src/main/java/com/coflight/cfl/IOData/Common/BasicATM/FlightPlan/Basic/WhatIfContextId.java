// Stand-in for the Coflight IDL struct WhatIfContextId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class WhatIfContextId {
    public OptStampedLocalWhatIfContextUID localId = new OptStampedLocalWhatIfContextUID();
    public OptIOPWhatIfContextUID IOPId = new OptIOPWhatIfContextUID();
}
