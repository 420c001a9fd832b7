// Stand-in for the EDA physical model type APMZone, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class APMZone {
    private StringType aAdrRunwayUID = new StringType();
    private BooleanType activateAboveGlideSlope = new BooleanType();
    private BooleanType activateBelowGlideSlope = new BooleanType();
    private BooleanType activateLateralDeviation = new BooleanType();
    private APMZoneActivationStatus itsAPMZoneActivationStatus = new APMZoneActivationStatus();
    private DoubleType defaultDescendingAngle = new DoubleType();
    private DoubleType deltaHeadingThreshold = new DoubleType();
    private APMZoneExclusionCriteria itsAPMZoneExclusionCriteria = new APMZoneExclusionCriteria();
    private ExtensionRunwayDirection direction = ExtensionRunwayDirection.ExtensionRunwayDirection_LEFT;
    private DoubleType lateralDeviationThreshold = new DoubleType();
    private DoubleType maximumRange = new DoubleType();
    private DoubleType minimumRange = new DoubleType();
    private FloatType minimumHeight = new FloatType();
    private IntegerType runwayOrientation = new IntegerType();
    private StringType theFullTextName = new StringType();
    private StringType theICAOName = new StringType();
    private GeoPoint3D touchDownPoint = new GeoPoint3D();

    public StringType getAAdrRunwayUID() {
        return aAdrRunwayUID;
    }

    public BooleanType getActivateAboveGlideSlope() {
        return activateAboveGlideSlope;
    }

    public BooleanType getActivateBelowGlideSlope() {
        return activateBelowGlideSlope;
    }

    public BooleanType getActivateLateralDeviation() {
        return activateLateralDeviation;
    }

    public APMZoneActivationStatus getItsAPMZoneActivationStatus() {
        return itsAPMZoneActivationStatus;
    }

    public DoubleType getDefaultDescendingAngle() {
        return defaultDescendingAngle;
    }

    public DoubleType getDeltaHeadingThreshold() {
        return deltaHeadingThreshold;
    }

    public APMZoneExclusionCriteria getItsAPMZoneExclusionCriteria() {
        return itsAPMZoneExclusionCriteria;
    }

    public ExtensionRunwayDirection getDirection() {
        return direction;
    }

    public void setDirection(ExtensionRunwayDirection direction) {
        this.direction = direction;
    }

    public DoubleType getLateralDeviationThreshold() {
        return lateralDeviationThreshold;
    }

    public DoubleType getMaximumRange() {
        return maximumRange;
    }

    public DoubleType getMinimumRange() {
        return minimumRange;
    }

    public FloatType getMinimumHeight() {
        return minimumHeight;
    }

    public IntegerType getRunwayOrientation() {
        return runwayOrientation;
    }

    public StringType getTheFullTextName() {
        return theFullTextName;
    }

    public StringType getTheICAOName() {
        return theICAOName;
    }

    public GeoPoint3D getTouchDownPoint() {
        return touchDownPoint;
    }
}
