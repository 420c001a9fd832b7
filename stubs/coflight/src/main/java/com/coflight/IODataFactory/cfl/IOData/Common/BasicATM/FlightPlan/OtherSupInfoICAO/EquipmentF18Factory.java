// Stand-in for the Coflight IDL data factory EquipmentF18Factory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.EquipmentF18;

public class EquipmentF18Factory {
    public static EquipmentF18 create(boolean value) {
        return new EquipmentF18();
    }
}
