// Stand-in for the Coflight IDL union OptMSGEquipmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class OptMSGEquipmentData {
    private boolean discriminator;
    private MSGEquipmentData value = new MSGEquipmentData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public MSGEquipmentData value() {
        return value;
    }

    public void value(MSGEquipmentData value) {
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
