package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.DayTimePeriodReadOnlyInterface;

import java.io.Serializable;

/**
 * Serializable day level period of a periodicity.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class DayTimePeriodWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private DayTimePeriodWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a new, empty wrapper.
     */
    public static DayTimePeriodWrapper wrap(DayTimePeriodReadOnlyInterface item) {
        return new DayTimePeriodWrapper();
    }
}
