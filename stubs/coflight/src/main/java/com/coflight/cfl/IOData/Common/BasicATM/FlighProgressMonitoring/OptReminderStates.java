// Stand-in for the Coflight IDL union OptReminderStates, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

public class OptReminderStates {
    private boolean discriminator;
    private ReminderStates value = ReminderStates.ReminderStates_PENDING;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public ReminderStates value() {
        return value;
    }

    public void value(ReminderStates value) {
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
