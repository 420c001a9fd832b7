// Stand-in for the Coflight IDL union OptMSGEquipmentStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class OptMSGEquipmentStatus {
    private boolean discriminator;
    private MSGEquipmentStatus value = MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public MSGEquipmentStatus value() {
        return value;
    }

    public void value(MSGEquipmentStatus value) {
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
