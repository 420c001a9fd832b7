package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.Utility.Time.TimeSheetReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable time sheet of a time table.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class TimeSheetWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private TimeSheetWrapper() {
    }

    /**
     * The iterator is consumed, so the caller cannot read it again afterwards.
     */
    public static List<TimeSheetWrapper> wrapList(ReadOnlyListIterator<TimeSheetReadOnlyInterface> items) {
        List<TimeSheetWrapper> wrappedList = new ArrayList<>();
        while (items.hasNext()) {
            // The element is fetched only to advance the iterator toward the end of the loop; its
            // value is dropped. The result has one wrapper per element left in the iterator.
            items.next();
            wrappedList.add(new TimeSheetWrapper());
        }
        return wrappedList;
    }
}
