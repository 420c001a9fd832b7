package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.TaxiDurationReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable taxi duration of a runway.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class TaxiDurationWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private TaxiDurationWrapper() {
    }

    /**
     * The iterator is consumed, so it cannot be read again by the caller afterwards.
     */
    public static List<TaxiDurationWrapper> wrapList(ReadOnlyListIterator<TaxiDurationReadOnlyInterface> items) {
        List<TaxiDurationWrapper> wrappedList = new ArrayList<>();
        while (items.hasNext()) {
            // The element is fetched only to advance the iterator toward the end of the loop; its
            // value is dropped. The result has one wrapper per element left in the iterator.
            items.next();
            wrappedList.add(new TaxiDurationWrapper());
        }
        return wrappedList;
    }
}
