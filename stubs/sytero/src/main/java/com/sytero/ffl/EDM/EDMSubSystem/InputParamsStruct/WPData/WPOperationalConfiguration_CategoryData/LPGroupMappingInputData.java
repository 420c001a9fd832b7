// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingInputData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeName;
import org.omg.CORBA.portable.IDLEntity;

public class LPGroupMappingInputData implements IDLEntity {
    public String groupMappingName = "";
    public String groupName = "";
    public String mappingName = "";
    public String mappingPartitionName = "";
    public boolean forced;
    public SharedVolumeName[] itsSharedVolumeNameLPGroupMappingInputDataSequence = new SharedVolumeName[0];
}
