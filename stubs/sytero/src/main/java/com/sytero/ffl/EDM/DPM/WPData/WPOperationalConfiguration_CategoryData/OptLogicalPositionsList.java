// Stand-in for the IDL union com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OptLogicalPositionsList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class OptLogicalPositionsList implements IDLEntity {
    private boolean discriminator;
    private LogicalPositionsList value;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * value() and Nothing() return the stored field whatever the discriminator; a union generated
     * from IDL throws BAD_OPERATION when another branch is selected.
     */
    public LogicalPositionsList value() {
        return value;
    }

    public void value(LogicalPositionsList value) {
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
