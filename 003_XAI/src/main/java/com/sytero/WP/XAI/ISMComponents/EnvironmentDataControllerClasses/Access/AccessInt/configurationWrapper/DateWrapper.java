package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.DateReadOnlyInterface;

import java.io.Serializable;

/**
 * Serializable date of a date and time.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class DateWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private DateWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a new, empty wrapper.
     */
    public static DateWrapper wrap(DateReadOnlyInterface item) {
        return new DateWrapper();
    }
}
