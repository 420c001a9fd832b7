// Stand-in for the Coflight IDL union OptSSRCodeData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class OptSSRCodeData {
    private boolean discriminator;
    private SSRCodeData value = new SSRCodeData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Never throws; IDL unions throw BAD_OPERATION unset.
     */
    public SSRCodeData value() {
        return value;
    }

    public void value(SSRCodeData value) {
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
