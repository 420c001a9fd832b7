// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWEnablingStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.AIWData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

public class AIWEnablingStatus implements IDLEntity {
    public String respName = "";
    public boolean isAIWEnabled;
    public Stamp techStamp = new Stamp();
}
