// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APWData;

public class APWZoneExclusionCriteriaFilters {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean trackUncorrelatedSFPL;
    public boolean vfr;
}
