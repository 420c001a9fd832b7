// Stand-in for the Coflight IDL union ReminderData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * Getters here ignore the discriminator, so reading theDRPReminder after theLevelReminder(value)
 * returns a default object; standard IDL-to-Java unions throw CORBA BAD_OPERATION instead.
 */
public class ReminderData {
    private AllReminderTypes discriminator = AllReminderTypes.AllReminderTypes_TRANSITION;
    private short theTransitionReminder;
    private DRPReminder theDRPReminder = new DRPReminder();
    private TRPReminder theTRPReminder = new TRPReminder();
    private short theLevelReminder;

    public AllReminderTypes discriminator() {
        return discriminator;
    }

    public short theTransitionReminder() {
        return theTransitionReminder;
    }

    public void theTransitionReminder(short value) {
        discriminator = AllReminderTypes.AllReminderTypes_TRANSITION;
        this.theTransitionReminder = value;
    }

    public DRPReminder theDRPReminder() {
        return theDRPReminder;
    }

    public void theDRPReminder(DRPReminder value) {
        discriminator = AllReminderTypes.AllReminderTypes_DRP;
        this.theDRPReminder = value;
    }

    public TRPReminder theTRPReminder() {
        return theTRPReminder;
    }

    public void theTRPReminder(TRPReminder value) {
        discriminator = AllReminderTypes.AllReminderTypes_TRP;
        this.theTRPReminder = value;
    }

    public short theLevelReminder() {
        return theLevelReminder;
    }

    public void theLevelReminder(short value) {
        discriminator = AllReminderTypes.AllReminderTypes_LEVEL;
        this.theLevelReminder = value;
    }
}
