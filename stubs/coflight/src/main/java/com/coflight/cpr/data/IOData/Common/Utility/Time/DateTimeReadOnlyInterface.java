// Stand-in for the Coflight configuration data type DateTimeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Time;

public interface DateTimeReadOnlyInterface {
    DateReadOnlyInterface getADate();

    DayTimeReadOnlyInterface getADayTime();
}
