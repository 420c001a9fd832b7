// Stand-in for the Coflight IDL data factory OptMSGEquipmentDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptMSGEquipmentData;

public class OptMSGEquipmentDataFactory {
    public static OptMSGEquipmentData create() {
        return new OptMSGEquipmentData();
    }
}
