// Stand-in for the Coflight IDL data factory EquipmentDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentData;

public class EquipmentDataFactory {
    public static EquipmentData create() {
        return new EquipmentData();
    }
}
