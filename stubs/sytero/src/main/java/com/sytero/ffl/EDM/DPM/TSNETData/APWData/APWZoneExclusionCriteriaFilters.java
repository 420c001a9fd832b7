// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APWData;

import org.omg.CORBA.portable.IDLEntity;

public class APWZoneExclusionCriteriaFilters implements IDLEntity {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean trackUncorrelatedSFPL;
    public boolean vfr;
}
