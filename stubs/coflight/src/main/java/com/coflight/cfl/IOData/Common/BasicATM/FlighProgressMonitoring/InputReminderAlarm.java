// Stand-in for the Coflight IDL struct InputReminderAlarm, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptReminderReason;

public class InputReminderAlarm {
    public String[] targetOEs = new String[0];
    public OptReminderReason theReason = new OptReminderReason();
    public InputReminderType theReminderData = new InputReminderType();

    public InputReminderAlarm() {
    }

    public InputReminderAlarm(String[] targetOEs, OptReminderReason theReason, InputReminderType theReminderData) {
        this.targetOEs = targetOEs;
        this.theReason = theReason;
        this.theReminderData = theReminderData;
    }
}
