// Stand-in for the Coflight IDL union OptGenericArrivalData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class OptGenericArrivalData {
    private boolean discriminator;
    private GenericArrivalData value = new GenericArrivalData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public GenericArrivalData value() {
        return value;
    }

    public void value(GenericArrivalData value) {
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
