// Stand-in for the Coflight IDL data factory MSGEquipmentDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentData;

public class MSGEquipmentDataFactory {
    public static MSGEquipmentData create() {
        return new MSGEquipmentData();
    }
}
