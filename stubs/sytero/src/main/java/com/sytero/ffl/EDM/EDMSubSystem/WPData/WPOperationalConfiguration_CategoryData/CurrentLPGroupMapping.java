// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.CurrentLPGroupMapping, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeName;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Data holder: fields start as empty strings, each enum's first constant and an empty array.
 */
public class CurrentLPGroupMapping implements IDLEntity {
    public String groupName = "";
    public String groupMappingName = "";
    public String currentMappingPartition = "";
    public LPGroupMappingStatus groupMappingStatus = LPGroupMappingStatus.LPGroupMappingStatus_APPLIED;
    public LPGroupMappingType type = LPGroupMappingType.LPGroupMappingType_STANDARD;
    public LPGroupMappingOrderType orderType = LPGroupMappingOrderType.LPGroupMappingOrderType_MANUAL;
    public SharedVolumeName[] itsSharedVolumeNameCurrentLPGroupMappingSequence = new SharedVolumeName[0];
}
