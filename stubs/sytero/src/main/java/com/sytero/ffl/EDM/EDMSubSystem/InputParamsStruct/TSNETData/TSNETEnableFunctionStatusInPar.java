// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Has only the no-argument constructor; a struct generated from IDL also has an all-fields one.
 */
public class TSNETEnableFunctionStatusInPar implements IDLEntity {
    public boolean AIWActivation;
    public boolean APMActivation;
    public boolean APWActivation;
    public boolean MSAWActivation;
    public boolean STCAActivation;
    public boolean TCTActivation;
}
