// Stand-in for the Coflight IDL union OptTrackMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class OptTrackMode {
    private boolean discriminator;
    private TrackMode value = TrackMode.TrackMode_NOT_TRACKED;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public TrackMode value() {
        return value;
    }

    public void value(TrackMode value) {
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
