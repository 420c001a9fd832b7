// Stand-in for the Coflight IDL data factory OptReminderReasonFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptReminderReason;

public class OptReminderReasonFactory {
    public static OptReminderReason create() {
        return new OptReminderReason();
    }
}
