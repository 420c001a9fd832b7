// Stand-in for the Coflight IDL union OptProposedTransferData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class OptProposedTransferData {
    private boolean discriminator;
    private ProposedTransferData value = new ProposedTransferData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Answers even when the discriminator is false, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public ProposedTransferData value() {
        return value;
    }

    public void value(ProposedTransferData value) {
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
