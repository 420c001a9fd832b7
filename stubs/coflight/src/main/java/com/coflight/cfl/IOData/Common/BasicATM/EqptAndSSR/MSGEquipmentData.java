// Stand-in for the Coflight IDL struct MSGEquipmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

import com.coflight.cfl.Shared.Primitives.OptChar;

public class MSGEquipmentData {
    public OptChar indicatorModeS = new OptChar();
    public OptMSGEquipmentStatus eqptRVSM = new OptMSGEquipmentStatus();
    public OptMSGEquipmentStatus eqptRNAV = new OptMSGEquipmentStatus();
    public OptMSGEquipmentStatus eqpt833 = new OptMSGEquipmentStatus();
    public OptMSGEquipmentStatus eqptUHF = new OptMSGEquipmentStatus();
    public OptMSGEquipmentStatus eqptModeS = new OptMSGEquipmentStatus();
}
