// Stand-in for the Coflight IODataFactory DateTimeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;

public final class DateTimeFactory {
    private DateTimeFactory() {
    }

    public static DateTime create() {
        DateTime dateTime = new DateTime();
        dateTime.aDate = new Date();
        dateTime.aDayTime = new DayTime();
        return dateTime;
    }
}
