// Stand-in for the Coflight IDL struct SFPLReminderAlarm, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptReminderReason;

public class SFPLReminderAlarm {
    public ReminderData theReminderData = new ReminderData();
    public short theId;
    public OptReminderReason theReason = new OptReminderReason();
    public OptReminderStates theState = new OptReminderStates();
}
