/*
 * Builds an internal TimeHHMMSS from the hour, minute and second of the aDayTime part of a
 * DateTime, without range checks.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.TimeHHMMSS;

public enum TimeHHMMSSBuilder {
    ;
    public static TimeHHMMSS build(DateTime aUTCTime){
        // The date part of aUTCTime is ignored here.
        return new TimeHHMMSS(aUTCTime.aDayTime.hour
                              ,aUTCTime.aDayTime.minute
                              ,aUTCTime.aDayTime.second);
    }
}
