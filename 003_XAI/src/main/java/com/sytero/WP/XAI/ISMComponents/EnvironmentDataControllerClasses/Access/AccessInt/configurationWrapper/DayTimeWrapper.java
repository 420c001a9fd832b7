package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.DayTimeReadOnlyInterface;

import java.io.Serializable;

/**
 * Serializable time of day of a date and time.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class DayTimeWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private DayTimeWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a new, empty wrapper.
     */
    public static DayTimeWrapper wrap(DayTimeReadOnlyInterface item) {
        return new DayTimeWrapper();
    }
}
