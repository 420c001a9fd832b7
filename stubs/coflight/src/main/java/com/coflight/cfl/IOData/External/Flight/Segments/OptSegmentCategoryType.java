// Stand-in for the Coflight IDL union OptSegmentCategoryType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Segments;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.SegmentCategoryType;

public class OptSegmentCategoryType {
    private boolean discriminator;
    private SegmentCategoryType value = SegmentCategoryType.SegmentCategoryType_TCF;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public SegmentCategoryType value() {
        return value;
    }

    public void value(SegmentCategoryType value) {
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
