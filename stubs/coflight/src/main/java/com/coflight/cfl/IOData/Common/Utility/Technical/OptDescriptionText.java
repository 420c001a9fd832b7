// Stand-in for the Coflight IDL union OptDescriptionText, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class OptDescriptionText {
    private boolean discriminator;
    private String value = "";
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public String value() {
        return value;
    }

    public void value(String value) {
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
