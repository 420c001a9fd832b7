// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWP, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The fields start non-null here, the enums at fixed constants; a struct generated from IDL starts
 * them all null.
 */
public class FamiliesOfOperatorsWP implements IDLEntity {
    public String physicalConsoleName = "";
    public NodeKindType nodeKind = NodeKindType.WP_CONSOLE;
    public WPFamilyType family = WPFamilyType.WPFamilyType_ATCO;
    public WorkingModeType workingMode = WorkingModeType.WorkingModeType_INTERACTIVE;
}
