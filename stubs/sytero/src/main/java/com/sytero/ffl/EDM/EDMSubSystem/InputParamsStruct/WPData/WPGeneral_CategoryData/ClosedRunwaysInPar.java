// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.StatusRunwayIndication;
import org.omg.CORBA.portable.IDLEntity;

public class ClosedRunwaysInPar implements IDLEntity {
    public String theFullTextName = "";
    public StatusRunwayIndication status = StatusRunwayIndication.OPEN;
}
