// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;

public class CallsignPool {
    public Callsign[] itsCallsignCallsignPoolSequence = new Callsign[0];
}
