// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APMData;

import org.omg.CORBA.portable.IDLEntity;

public class APMZoneExclusionCriteriaFilters implements IDLEntity {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean vfr;
}
