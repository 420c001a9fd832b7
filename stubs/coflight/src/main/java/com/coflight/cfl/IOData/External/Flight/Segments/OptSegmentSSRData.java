// Stand-in for the Coflight IDL union OptSegmentSSRData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Segments;

public class OptSegmentSSRData {
    private boolean discriminator;
    private SegmentSSRData value = new SegmentSSRData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public SegmentSSRData value() {
        return value;
    }

    public void value(SegmentSSRData value) {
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
