// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.AIWData;

import org.omg.CORBA.portable.IDLEntity;

public class AIWZoneExclusionCriteriaFilters implements IDLEntity {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean trackUncorrelatedSFPL;
    public boolean vfr;
}
