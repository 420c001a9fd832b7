/*
 * Builds a serializable snapshot of an APM zone by reading every value out of the source item
 * once, in the private constructor reached through wrap. Flags, thresholds, ranges, names and the
 * runway orientation are unwrapped from their holders. The exclusion criteria and touchdown point
 * are converted by their own wrappers, which in turn wrap the filter flags, the callsign and code
 * lists, and the 2D position. The direction and activation status are stored as the objects the
 * source returns. Equality and hashing cover all eighteen fields, so any single differing value
 * makes two zones unequal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.APMZone;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ExtensionRunwayDirection;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ZoneActivationStatusValue;

import java.io.Serializable;
import java.util.Objects;

/**
 * APM zones
 */
public class APMZoneWrapper implements Serializable {
    private static final long serialVersionUID = 4734467273459308995L;
    private String aAdrRunwayUID;
    private boolean activateAboveGlideSlope;
    private boolean activateBelowGlideSlope;
    private boolean activateLateralDeviation;
    private ZoneActivationStatusValue itsAPMZoneActivationStatus;
    private APMZoneExclusionCriteriaWrapper itsAPMZoneExclusionCriteria;
    /**
     * Filled from the source item and takes part in equals and hashCode.
     */
    private double defaultDescendingAngle;
    protected double defaultDescendingAngleThreshold;
    protected double deltaHeadingThreshold;
    protected ExtensionRunwayDirection direction;
    protected double lateralDeviationThreshold;
    protected double maximumRange;
    protected float minimumHeight;
    protected double minimumRange;
    protected int runwayOrientation;
    protected String theFullTextName;
    protected String theICAOName;
    protected APMZoneGeoPoint3DWrapper touchDownPoint;

    /**
     * Every getter on item, and the holder each one returns, must be non-null. The first null
     * stops construction with NullPointerException, so no partly filled wrapper is returned.
     */
    private APMZoneWrapper(APMZone item) {
        this.aAdrRunwayUID = item.getAAdrRunwayUID().getValue();
        this.activateAboveGlideSlope = item.getActivateAboveGlideSlope().isValue();
        this.activateBelowGlideSlope = item.getActivateBelowGlideSlope().isValue();
        this.activateLateralDeviation = item.getActivateLateralDeviation().isValue();
        // The activation status is read from inside a status object rather than from a value
        // holder, and that returned object is kept as it is.
        this.itsAPMZoneActivationStatus = item.getItsAPMZoneActivationStatus().getActivationStatus();
        this.defaultDescendingAngle = item.getDefaultDescendingAngle().getValue();
        // The source has no threshold of its own; the threshold takes the default descending angle.
        this.defaultDescendingAngleThreshold = item.getDefaultDescendingAngle().getValue();
        this.deltaHeadingThreshold = item.getDeltaHeadingThreshold().getValue();
        // Wrapping here also copies the callsign and SSR code lists and the filter flags, so the
        // exclusion criteria are complete once this line returns.
        this.itsAPMZoneExclusionCriteria = APMZoneExclusionCriteriaWrapper.wrap(item.getItsAPMZoneExclusionCriteria());
        // The direction is kept by reference. equals compares it with ==, so two zones match on it
        // only when they hold the same instance.
        this.direction = item.getDirection();
        this.lateralDeviationThreshold = item.getLateralDeviationThreshold().getValue();
        this.maximumRange = item.getMaximumRange().getValue();
        this.minimumRange = item.getMinimumRange().getValue();
        this.minimumHeight = item.getMinimumHeight().getValue();
        this.minimumRange = item.getMinimumRange().getValue();
        this.runwayOrientation = item.getRunwayOrientation().getValue();
        this.theFullTextName = item.getTheFullTextName().getValue();
        this.theICAOName = item.getTheICAOName().getValue();
        // The touchdown point in turn wraps its 2D position, so the altitude and both coordinates
        // become part of this zone's equality.
        this.touchDownPoint = APMZoneGeoPoint3DWrapper.wrap(item.getTouchDownPoint());
    }

    public String getaAdrRunwayUID() {
        return aAdrRunwayUID;
    }

    public boolean isActivateAboveGlideSlope() {
        return activateAboveGlideSlope;
    }

    public boolean isActivateBelowGlideSlope() {
        return activateBelowGlideSlope;
    }

    public boolean isActivateLateralDeviation() {
        return activateLateralDeviation;
    }

    public ZoneActivationStatusValue getItsAPMZoneActivationStatus() {
        return itsAPMZoneActivationStatus;
    }

    public APMZoneExclusionCriteriaWrapper getItsAPMZoneExclusionCriteria() {
        return itsAPMZoneExclusionCriteria;
    }

    public double getDefaultDescendingAngle() {
        return defaultDescendingAngle;
    }

    public double getDefaultDescendingAngleThreshold() {
        return defaultDescendingAngleThreshold;
    }

    public double getDeltaHeadingThreshold() {
        return deltaHeadingThreshold;
    }

    public ExtensionRunwayDirection getDirection() {
        return direction;
    }

    public double getLateralDeviationThreshold() {
        return lateralDeviationThreshold;
    }

    public double getMaximumRange() {
        return maximumRange;
    }

    public float getMinimumHeight() {
        return minimumHeight;
    }

    public double getMinimumRange() {
        return minimumRange;
    }

    public int getRunwayOrientation() {
        return runwayOrientation;
    }

    public String getTheFullTextName() {
        return theFullTextName;
    }

    public String getTheICAOName() {
        return theICAOName;
    }

    public APMZoneGeoPoint3DWrapper getTouchDownPoint() {
        return touchDownPoint;
    }

    /**
     * Objects.hash runs over the same eighteen fields that equals compares. For the nested
     * wrappers it relies on their own hashCode, which covers every field they hold.
     */
    @Override
    public int hashCode() {
        return Objects.hash(aAdrRunwayUID, activateAboveGlideSlope, activateBelowGlideSlope, activateLateralDeviation,
                defaultDescendingAngle, defaultDescendingAngleThreshold, deltaHeadingThreshold, direction,
                itsAPMZoneActivationStatus, itsAPMZoneExclusionCriteria, lateralDeviationThreshold, maximumRange,
                minimumHeight, minimumRange, runwayOrientation, theFullTextName, theICAOName, touchDownPoint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        APMZoneWrapper other = (APMZoneWrapper) obj;
        // Doubles and the float are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
        // differ, matching the Double.hashCode and Float.hashCode that Objects.hash uses. No
        // tolerance is applied, so maximumRange values of 5.0 and 5.0000001 make two zones
        // unequal.
        return Objects.equals(aAdrRunwayUID, other.aAdrRunwayUID)
                && activateAboveGlideSlope == other.activateAboveGlideSlope
                && activateBelowGlideSlope == other.activateBelowGlideSlope
                && activateLateralDeviation == other.activateLateralDeviation
                && Double.doubleToLongBits(defaultDescendingAngle) == Double
                        .doubleToLongBits(other.defaultDescendingAngle)
                && Double.doubleToLongBits(defaultDescendingAngleThreshold) == Double
                        .doubleToLongBits(other.defaultDescendingAngleThreshold)
                && Double.doubleToLongBits(deltaHeadingThreshold) == Double
                        .doubleToLongBits(other.deltaHeadingThreshold)
                && direction == other.direction && itsAPMZoneActivationStatus == other.itsAPMZoneActivationStatus
                && Objects.equals(itsAPMZoneExclusionCriteria, other.itsAPMZoneExclusionCriteria) && Double
                        .doubleToLongBits(lateralDeviationThreshold) == Double.doubleToLongBits(other.lateralDeviationThreshold)
                && Double.doubleToLongBits(maximumRange) == Double.doubleToLongBits(other.maximumRange)
                && Float.floatToIntBits(minimumHeight) == Float.floatToIntBits(other.minimumHeight)
                && Double.doubleToLongBits(minimumRange) == Double.doubleToLongBits(other.minimumRange)
                && runwayOrientation == other.runwayOrientation
                && Objects.equals(theFullTextName, other.theFullTextName)
                && Objects.equals(theICAOName, other.theICAOName)
                && Objects.equals(touchDownPoint, other.touchDownPoint);
    }

    /**
     * This is the only way to create an instance from outside, since the constructor is private.
     */
    public static APMZoneWrapper wrap(APMZone item) {
        return new APMZoneWrapper(item);
    }
}
