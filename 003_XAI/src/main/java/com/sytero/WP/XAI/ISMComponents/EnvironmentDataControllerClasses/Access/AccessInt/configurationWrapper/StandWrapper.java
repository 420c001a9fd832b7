package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.StandReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable stand of an aerodrome or apron.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class StandWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private StandWrapper() {
    }

    public static List<StandWrapper> wrapList(ReadOnlyListIterator<StandReadOnlyInterface> items) {
        List<StandWrapper> wrappedList = new ArrayList<>();
        while (items.hasNext()) {
            // The stand is not read, but next() must still run to move the iterator on; the result
            // holds one wrapper per stand.
            items.next();
            wrappedList.add(new StandWrapper());
        }
        return wrappedList;
    }
}
