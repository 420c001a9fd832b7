// Stand-in for the Coflight IDL union OptSystemTrackData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class OptSystemTrackData {
    private boolean discriminator;
    private SystemTrackData value = new SystemTrackData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public SystemTrackData value() {
        return value;
    }

    public void value(SystemTrackData value) {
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
