package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.WeekPeriodReadOnlyInterface;

import java.io.Serializable;

/**
 * Serializable period in week of a periodicity.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class WeekPeriodWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private WeekPeriodWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a wrapper; each call returns a new empty
     * instance.
     */
    public static WeekPeriodWrapper wrap(WeekPeriodReadOnlyInterface item) {
        return new WeekPeriodWrapper();
    }
}
