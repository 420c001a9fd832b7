// Stand-in for the EDA physical model type APMZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class APMZoneExclusionCriteria {
    private APMZoneExclusionCriteriaFilters theAPMZoneExclusionCriteriaFilters = new APMZoneExclusionCriteriaFilters();
    private List<Callsign> itsCallsign2 = new ArrayList<>();
    private List<SSRCode4F> itsSSRCode2 = new ArrayList<>();

    public APMZoneExclusionCriteriaFilters getTheAPMZoneExclusionCriteriaFilters() {
        return theAPMZoneExclusionCriteriaFilters;
    }

    public List<Callsign> getItsCallsign2() {
        return itsCallsign2;
    }

    public List<SSRCode4F> getItsSSRCode2() {
        return itsSSRCode2;
    }
}
