// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import org.omg.CORBA.portable.IDLEntity;

public class FamiliesOfOperatorsWPInPar implements IDLEntity {
    public WPFamilyType family = WPFamilyType.WPFamilyType_ATCO;
}
