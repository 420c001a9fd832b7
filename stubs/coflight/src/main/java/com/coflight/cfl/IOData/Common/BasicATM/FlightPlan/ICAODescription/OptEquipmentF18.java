// Stand-in for the Coflight IDL union OptEquipmentF18, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.EquipmentF18;

public class OptEquipmentF18 {
    private boolean discriminator;
    private EquipmentF18 value = new EquipmentF18();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public EquipmentF18 value() {
        return value;
    }

    public void value(EquipmentF18 value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
