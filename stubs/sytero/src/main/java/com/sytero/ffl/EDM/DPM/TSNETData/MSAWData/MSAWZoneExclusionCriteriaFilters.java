// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.MSAWData;

public class MSAWZoneExclusionCriteriaFilters {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean trackUncorrelatedSFPL;
    public boolean vfr;
}
