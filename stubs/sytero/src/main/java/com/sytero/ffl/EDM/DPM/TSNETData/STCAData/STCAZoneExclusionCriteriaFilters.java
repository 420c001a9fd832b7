// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.STCAData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.STCALogic;
import org.omg.CORBA.portable.IDLEntity;

public class STCAZoneExclusionCriteriaFilters implements IDLEntity {
    public STCALogic logic = STCALogic.STCALogic_PRE_SELECTION;
    public boolean callSign;
    public boolean sSRCode;
    public boolean military;
    public boolean trackUncorrelatedSFPL;
    public boolean vfr;
    public boolean ifr;
    public boolean primaryTrack;
    public boolean tracksWithoutSSR;
    public boolean tracksWithoutModeC;
}
