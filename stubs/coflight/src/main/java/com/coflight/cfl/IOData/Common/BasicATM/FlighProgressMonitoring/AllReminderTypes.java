// Stand-in for the Coflight IDL enum AllReminderTypes, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * Has no from_int lookup or int constants, both of which the standard IDL-to-Java enum mapping
 * generates.
 */
public class AllReminderTypes {
    public static final AllReminderTypes AllReminderTypes_TRANSITION = new AllReminderTypes(0, "AllReminderTypes_TRANSITION");
    public static final AllReminderTypes AllReminderTypes_DRP = new AllReminderTypes(1, "AllReminderTypes_DRP");
    public static final AllReminderTypes AllReminderTypes_TRP = new AllReminderTypes(2, "AllReminderTypes_TRP");
    public static final AllReminderTypes AllReminderTypes_LEVEL = new AllReminderTypes(3, "AllReminderTypes_LEVEL");
    public static final AllReminderTypes AllReminderTypes_AUTOMATIC = new AllReminderTypes(4, "AllReminderTypes_AUTOMATIC");

    private final int value;
    private final String name;

    private AllReminderTypes(int value, String name) {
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
