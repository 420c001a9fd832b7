// Stand-in for the Coflight IDL enum ManualReminderTypes, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * from_int throws IllegalArgumentException for an unknown value, whereas the standard IDL-to-Java
 * enum mapping throws CORBA BAD_PARAM there.
 */
public class ManualReminderTypes {
    public static final ManualReminderTypes ManualReminderTypes_TRANSITION = new ManualReminderTypes(0, "ManualReminderTypes_TRANSITION");
    public static final ManualReminderTypes ManualReminderTypes_DRP = new ManualReminderTypes(1, "ManualReminderTypes_DRP");
    public static final ManualReminderTypes ManualReminderTypes_TRP = new ManualReminderTypes(2, "ManualReminderTypes_TRP");
    public static final ManualReminderTypes ManualReminderTypes_LEVEL = new ManualReminderTypes(3, "ManualReminderTypes_LEVEL");

    private static final ManualReminderTypes[] VALUES = {ManualReminderTypes_TRANSITION, ManualReminderTypes_DRP, ManualReminderTypes_TRP, ManualReminderTypes_LEVEL};
    private final int value;
    private final String name;

    private ManualReminderTypes(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static ManualReminderTypes from_int(int value) {
        for (ManualReminderTypes item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("ManualReminderTypes " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
