// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TSNETEnableFunctionStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * techStamp starts as a new Stamp here, while a struct generated from IDL starts it null.
 */
public class TSNETEnableFunctionStatus implements IDLEntity {
    public Stamp techStamp = new Stamp();
    public boolean AIWActivation;
    public boolean APMActivation;
    public boolean APWActivation;
    public boolean MSAWActivation;
    public boolean STCAActivation;
    public boolean TCTActivation;
}
