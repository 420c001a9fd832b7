// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class AutomaticUpdateAerodromeQNHEnabledInPar implements IDLEntity {
    public boolean automaticUpdateAerodromeQNHEnable;
}
