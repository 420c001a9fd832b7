// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteriaFilter, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TCTData;

public class TCTVolumeExclusionCriteriaFilter {
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean vfr;
}
