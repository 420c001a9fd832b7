// Stand-in for the Coflight IDL struct EquipmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class EquipmentData {
    public EquipmentStatus eqptRVSM = EquipmentStatus.EquipmentStatus_EQUIPPED;
    public RNAVCapabilityLevel levelRNAV = RNAVCapabilityLevel.RNAVCapabilityLevel_B_RNAV;
    public EquipmentStatus eqpt833 = EquipmentStatus.EquipmentStatus_EQUIPPED;
    public MSGEquipmentStatus eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED;
    public EquipmentModeSStatus eqptModeS = EquipmentModeSStatus.EquipmentModeSStatus_NOT_EQUIPPED;
}
