/*
 * Carries the pieces of a correlation request: an optional stamped local id, the request
 * originator, an optional system track id, an optional surveillance system name, optional
 * client-specific data and a holder for the external report. Every field starts null and is filled
 * through its setter, and most getters return what was stored. Three getters reach inside a field
 * instead. getStampedLocalUID and getSystemTrackId call value() on the optional wrappers, and
 * getExternalCORLMReport reads the holder's value field, so each throws NullPointerException if
 * the matching setter was never called.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSurvSystName;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackId;

public class CorrelationData {
    private OptStampedLocalUID optStampedLocalUID;
    private RequestOriginatorId requestOriginatorId;
    private OptSystemTrackId optSystemTrackId;
    private OptSurvSystName optSurvSystName;
    private OptClientSpecificDataHolder optClientSpecificDataHolder;
    private ExternalCORLMReportHolder externalCORLMReportHolder;

    public void setOptStampedLocalUID(OptStampedLocalUID optStampedLocalUID){
        this.optStampedLocalUID = optStampedLocalUID;
    }
    public void setRequestOriginatorId(RequestOriginatorId requestOriginatorId){
        this.requestOriginatorId = requestOriginatorId;
    }
    public void setOptSystemTrackId(OptSystemTrackId optSystemTrackId){
        this.optSystemTrackId = optSystemTrackId;
    }
    public void setOptSurvSystName(OptSurvSystName optSurvSystName){
        this.optSurvSystName = optSurvSystName;
    }
    public void setOptClientSpecificDataHolder(OptClientSpecificDataHolder optClientSpecificDataHolder){
        this.optClientSpecificDataHolder = optClientSpecificDataHolder;
    }
    public void setExternalCORLMReportHolder(ExternalCORLMReportHolder externalCORLMReportHolder){
        this.externalCORLMReportHolder = externalCORLMReportHolder;
    }
    public RequestOriginatorId getRequestOriginatorId(){
        return this.requestOriginatorId;
    }
    public OptStampedLocalUID getOptStampedLocalUID(){
        return this.optStampedLocalUID;
    }
    /**
     * Unwraps the optional through value(). A caller that is unsure whether it is set should use
     * getOptStampedLocalUID.
     */
    public StampedLocalUID getStampedLocalUID(){
        return this.optStampedLocalUID.value();
    }
    public OptSystemTrackId getOptSystemTrackId(){
        return this.optSystemTrackId;
    }
    /**
     * Returns the track id as a primitive int taken from the optional wrapper.
     */
    public int getSystemTrackId(){
        return this.optSystemTrackId.value();
    }
    public OptSurvSystName getOptSurvSystName(){
        return this.optSurvSystName;
    }
    public OptClientSpecificDataHolder getOptClientSpecificDataHolder(){
        return this.optClientSpecificDataHolder;
    }
    /**
     * The holder's value field is read on each call, so a report stored in the holder after
     * setExternalCORLMReportHolder is seen here.
     */
    public ExternalCORLMReport getExternalCORLMReport(){
        return this.externalCORLMReportHolder.value;
    }
    public ExternalCORLMReportHolder getExternalCORLMReportHolder(){
        return this.externalCORLMReportHolder;
    }
}
