// Stand-in for the Coflight IDL enum ReminderStates, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * Lacks from_int, which generated IDL enums always have.
 */
public class ReminderStates {
    public static final ReminderStates ReminderStates_PENDING = new ReminderStates(0, "ReminderStates_PENDING");
    public static final ReminderStates ReminderStates_TRIGGERED = new ReminderStates(1, "ReminderStates_TRIGGERED");
    public static final ReminderStates ReminderStates_ACKNOWLEDGED = new ReminderStates(2, "ReminderStates_ACKNOWLEDGED");

    private final int value;
    private final String name;

    private ReminderStates(int value, String name) {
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
