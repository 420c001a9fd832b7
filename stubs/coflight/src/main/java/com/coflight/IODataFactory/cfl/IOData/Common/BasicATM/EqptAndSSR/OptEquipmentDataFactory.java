// Stand-in for the Coflight IDL data factory OptEquipmentDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentData;

public class OptEquipmentDataFactory {
    public static OptEquipmentData create() {
        return new OptEquipmentData();
    }
}
