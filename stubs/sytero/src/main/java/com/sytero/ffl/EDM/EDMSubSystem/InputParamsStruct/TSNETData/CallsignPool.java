// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The array starts empty here, while a struct generated from IDL starts it null.
 */
public class CallsignPool implements IDLEntity {
    public Callsign[] itsCallsignCallsignPoolSequence = new Callsign[0];
}
