// Stand-in for the Coflight IDL union OptMiniCoordInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class OptMiniCoordInput {
    private boolean discriminator;
    private MiniCoordInput value = new MiniCoordInput();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public MiniCoordInput value() {
        return value;
    }

    public void value(MiniCoordInput value) {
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
