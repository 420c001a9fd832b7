// Stand-in for the Coflight IDL union InputReminderType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * Each getter returns its stored branch whatever the discriminator, while under the standard
 * IDL-to-Java union mapping reading an unselected branch throws CORBA BAD_OPERATION.
 */
public class InputReminderType {
    private ManualReminderTypes discriminator = ManualReminderTypes.ManualReminderTypes_TRANSITION;
    private short theTransitionReminder;
    private DRPReminder theDRPReminder = new DRPReminder();
    private TRPReminder theTRPReminder = new TRPReminder();
    private short theLevelReminder;

    public ManualReminderTypes discriminator() {
        return discriminator;
    }

    public short theTransitionReminder() {
        return theTransitionReminder;
    }

    public void theTransitionReminder(short value) {
        discriminator = ManualReminderTypes.ManualReminderTypes_TRANSITION;
        this.theTransitionReminder = value;
    }

    public DRPReminder theDRPReminder() {
        return theDRPReminder;
    }

    public void theDRPReminder(DRPReminder value) {
        discriminator = ManualReminderTypes.ManualReminderTypes_DRP;
        this.theDRPReminder = value;
    }

    public TRPReminder theTRPReminder() {
        return theTRPReminder;
    }

    public void theTRPReminder(TRPReminder value) {
        discriminator = ManualReminderTypes.ManualReminderTypes_TRP;
        this.theTRPReminder = value;
    }

    public short theLevelReminder() {
        return theLevelReminder;
    }

    public void theLevelReminder(short value) {
        discriminator = ManualReminderTypes.ManualReminderTypes_LEVEL;
        this.theLevelReminder = value;
    }
}
