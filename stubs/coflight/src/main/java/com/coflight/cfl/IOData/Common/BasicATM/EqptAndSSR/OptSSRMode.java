// Stand-in for the Coflight IDL union OptSSRMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class OptSSRMode {
    private boolean discriminator;
    private SSRMode value = SSRMode.SSRMode_MODE_A;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public SSRMode value() {
        return value;
    }

    public void value(SSRMode value) {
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
