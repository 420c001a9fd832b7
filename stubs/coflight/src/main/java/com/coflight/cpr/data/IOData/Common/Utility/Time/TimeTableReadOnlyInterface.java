// Stand-in for the Coflight configuration data type TimeTableReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Time;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface TimeTableReadOnlyInterface {
    ReadOnlyList<TimeSheetReadOnlyInterface> getTimeSheets();

    boolean isExcludeTimeSheets();
}
