// Stand-in for the Coflight IDL union OptEquipmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class OptEquipmentData {
    private boolean discriminator;
    private EquipmentData value = new EquipmentData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public EquipmentData value() {
        return value;
    }

    public void value(EquipmentData value) {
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
