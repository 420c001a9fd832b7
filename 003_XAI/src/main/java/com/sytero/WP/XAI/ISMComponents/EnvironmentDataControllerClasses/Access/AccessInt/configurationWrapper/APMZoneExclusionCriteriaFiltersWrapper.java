/*
 * Turns a source set of four boxed boolean filter flags into a plain, serializable value object.
 * The constructor reads each flag once through its isValue accessor, and no method of the class
 * changes the fields afterwards. equals, hashCode and toString all work over the same four fields,
 * so two wrappers built from sources with matching flags compare equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.APMZoneExclusionCriteriaFilters;

import java.io.Serializable;
import java.util.Objects;

/**
 * APM zone exclusion criteria filters
 */
public class APMZoneExclusionCriteriaFiltersWrapper implements Serializable {
    private static final long serialVersionUID = -4570771827852335272L;
    protected boolean callSign;
    protected boolean military;
    protected boolean ssrCode;
    protected boolean vfr;

    /**
     * The item and each of its four flag holders must be non-null, or the chained calls throw
     * NullPointerException before the object is fully built.
     */
    public APMZoneExclusionCriteriaFiltersWrapper(APMZoneExclusionCriteriaFilters item) {
        this.military = item.getMilitary().isValue();
        this.callSign = item.getCallSign().isValue();
        this.ssrCode = item.getSSRCode().isValue();
        this.vfr = item.getVfr().isValue();
    }

    public boolean isCallSign() {
        return callSign;
    }

    public boolean isMilitary() {
        return military;
    }

    public boolean isSsrCode() {
        return ssrCode;
    }

    public boolean isVfr() {
        return vfr;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same four booleans that equals compares, so equal wrappers always
        // share a hash code.
        return Objects.hash(callSign, military, ssrCode, vfr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        APMZoneExclusionCriteriaFiltersWrapper other = (APMZoneExclusionCriteriaFiltersWrapper) obj;
        return callSign == other.callSign && military == other.military && ssrCode == other.ssrCode && vfr == other.vfr;
    }

    @Override
    public String toString() {
        return "APMZoneExclusionCriteriaFiltersWrapper [callSign=" + callSign + ", military=" + military + ", ssrCode="
                + ssrCode + ", vfr=" + vfr + "]";
    }

    /**
     * Static factory that gives the same result as calling the public constructor.
     */
    public static APMZoneExclusionCriteriaFiltersWrapper wrap(APMZoneExclusionCriteriaFilters item) {
        return new APMZoneExclusionCriteriaFiltersWrapper(item);
    }
}
