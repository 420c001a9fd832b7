// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSULogicalPositionMappedOEs, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOEName;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The reference fields start non-null here, while a struct generated from IDL starts them null.
 */
public class AdjacentATSULogicalPositionMappedOEs implements IDLEntity {
    public String mappedLPName = "";
    public String defaultComResp = "";
    public boolean cPDLCFunctionStatusEnable;
    public int frequency;
    public GroupMappingOEName[] itsGroupMappingOENameAdjacentATSULogicalPositionMappedOEsSequence = new GroupMappingOEName[0];
}
