// Stand-in for the Coflight IDL enum TransferDataOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer;

public class TransferDataOrigin {
    public static final TransferDataOrigin TransferDataOrigin_MANUAL_INPUT = new TransferDataOrigin(0, "TransferDataOrigin_MANUAL_INPUT");
    public static final TransferDataOrigin TransferDataOrigin_DATALINK = new TransferDataOrigin(1, "TransferDataOrigin_DATALINK");

    private final int value;
    private final String name;

    private TransferDataOrigin(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
