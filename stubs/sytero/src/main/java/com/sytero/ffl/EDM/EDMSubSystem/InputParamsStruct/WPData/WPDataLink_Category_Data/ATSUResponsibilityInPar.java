// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data;

import org.omg.CORBA.portable.IDLEntity;

public class ATSUResponsibilityInPar implements IDLEntity {
    public boolean frequency_833;
    public boolean frequencyInUse;
}
