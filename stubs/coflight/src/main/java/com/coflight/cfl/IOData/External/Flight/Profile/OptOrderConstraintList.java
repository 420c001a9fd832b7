// Stand-in for the Coflight IDL union OptOrderConstraintList, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class OptOrderConstraintList {
    private boolean discriminator;
    private OrderConstraint[] value = new OrderConstraint[0];
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public OrderConstraint[] value() {
        return value;
    }

    public void value(OrderConstraint[] value) {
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
