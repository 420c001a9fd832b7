// Stand-in for the Coflight IDL enum TransferState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

/**
 * This class has no from_int, unlike an IDL-to-Java enum class.
 */
public class TransferState {
    public static final TransferState TransferState_NOT_CONCERNED = new TransferState(0, "TransferState_NOT_CONCERNED");
    public static final TransferState TransferState_NOTIFIED = new TransferState(1, "TransferState_NOTIFIED");
    public static final TransferState TransferState_ASSUMED = new TransferState(2, "TransferState_ASSUMED");
    public static final TransferState TransferState_COORDINATED = new TransferState(3, "TransferState_COORDINATED");
    public static final TransferState TransferState_TRANSFERRING = new TransferState(4, "TransferState_TRANSFERRING");
    public static final TransferState TransferState_RELEASED = new TransferState(5, "TransferState_RELEASED");
    public static final TransferState TransferState_TRANSFERRED = new TransferState(6, "TransferState_TRANSFERRED");

    private final int value;
    private final String name;

    private TransferState(int value, String name) {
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
