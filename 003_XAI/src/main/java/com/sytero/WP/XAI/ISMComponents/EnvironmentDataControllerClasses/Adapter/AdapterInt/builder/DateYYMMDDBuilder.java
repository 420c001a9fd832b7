/*
 * Builds an internal DateYYMMDD from the date part of a DateTime, without range checks.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.DateYYMMDD;

public enum DateYYMMDDBuilder {
    ;

    public static DateYYMMDD build(DateTime aUTCTime){
        // Arguments go in day, month, year order. A null aUTCTime throws NullPointerException.
        return new DateYYMMDD(   aUTCTime.aDate.day
                        ,aUTCTime.aDate.month
                        ,aUTCTime.aDate.year);
    }

}
