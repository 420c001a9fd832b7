// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;

public class FamiliesOfOperatorsWPInPar {
    public WPFamilyType family = WPFamilyType.WPFamilyType_ATCO;
}
