// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFilters, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.STCALogic;
import org.omg.CORBA.portable.IDLEntity;

/**
 * optLogic starts as STCALogic_PRE_SELECTION here, while a struct generated from IDL starts it
 * null.
 */
public class ExclusionCriteriaFilters implements IDLEntity {
    public STCALogic optLogic = STCALogic.STCALogic_PRE_SELECTION;
    public boolean callSign;
    public boolean modeACode;
    public boolean military;
    public boolean optTrackUncorrelatedSFPL;
    public boolean vfr;
}
