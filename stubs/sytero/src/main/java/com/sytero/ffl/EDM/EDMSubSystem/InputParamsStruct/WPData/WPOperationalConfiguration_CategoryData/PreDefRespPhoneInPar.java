// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class PreDefRespPhoneInPar implements IDLEntity {
    public String phoneNumber = "";
}
