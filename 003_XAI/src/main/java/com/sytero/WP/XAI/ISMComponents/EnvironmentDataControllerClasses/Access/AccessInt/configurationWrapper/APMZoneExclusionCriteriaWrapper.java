/*
 * Flattens an exclusion-criteria source into its filter flags plus two lists of plain strings, one
 * of callsigns and one of SSR codes. The constructor builds the nested filters wrapper and then
 * walks both source collections. Equality and hashing of the result depend on all three parts,
 * including the order of list entries.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.APMZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.Callsign;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SSRCode4F;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * APM zone exclusion criteria.
 */
public class APMZoneExclusionCriteriaWrapper implements Serializable {
    private static final long serialVersionUID = -6889712001436806787L;
    /**
     * Initialized at declaration, which runs before the constructor body, so the loops below can
     * add to it directly.
     */
    protected List<String> itsCallsign2 = new ArrayList<>();
    protected List<String> itsSSRCode2 = new ArrayList<>();
    protected APMZoneExclusionCriteriaFiltersWrapper exclusionCriteriaFilters;

    public APMZoneExclusionCriteriaWrapper(APMZoneExclusionCriteria item) {
        this.exclusionCriteriaFilters = new APMZoneExclusionCriteriaFiltersWrapper(item.getTheAPMZoneExclusionCriteriaFilters());
        // Entries keep the source iteration order and any duplicates. Lists ["A","B"] and
        // ["B","A"] make two wrappers unequal, because List.equals compares position by position.
        for (Callsign cs : item.getItsCallsign2()) {
            itsCallsign2.add(cs.getCs().getValue());
        }
        // Each SSR code contributes the value of its code holder. An empty source collection
        // leaves this list empty rather than null.
        for (SSRCode4F sc : item.getItsSSRCode2()) {
            itsSSRCode2.add(sc.getCode().getValue());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(exclusionCriteriaFilters, itsCallsign2, itsSSRCode2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        APMZoneExclusionCriteriaWrapper other = (APMZoneExclusionCriteriaWrapper) obj;
        return Objects.equals(exclusionCriteriaFilters, other.exclusionCriteriaFilters)
                && Objects.equals(itsCallsign2, other.itsCallsign2)
                && Objects.equals(itsSSRCode2, other.itsSSRCode2);
    }

    @Override
    public String toString() {
        return "APMZoneExclusionCriteriaWrapper [itsCallsign2=" + itsCallsign2 + ", itsSSRCode2=" + itsSSRCode2
                + ", exclusionCriteriaFilters=" + exclusionCriteriaFilters + "]";
    }

    public static APMZoneExclusionCriteriaWrapper wrap(APMZoneExclusionCriteria item) {
        return new APMZoneExclusionCriteriaWrapper(item);
    }
}
