/*
 * Holds an aerodrome's configuration as a serializable snapshot that does not depend on the
 * library's read-only types. Aprons, runways and stands are lists of wrappers, the reference point
 * and identifier are wrappers, numeric quantities are unboxed to primitives, and the status,
 * traffic, Mode S and altitude-correction values are kept as returned. The static wrap reads each
 * attribute from a read-only aerodrome, hands the nested parts to ApronWrapper, RunwayWrapper,
 * StandWrapper, GeoPoint3DWrapper and AirportUIDWrapper, and passes all eighteen values to the
 * constructor. wrapList applies wrap to each element an iterator yields. There are no setters, and
 * equals, hashCode and toString cover every field.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeStatus;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ModeSCapability;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.TrafficType;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeCorrection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper based on the AerodromeReadOnlyInterface.
 */
public class AerodromeWrapper implements Serializable  {

    /**
     * Explicit stream version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8227323513502975279L;

    // Attributes
    private List<ApronWrapper> aprons;
    /**
     * Kept as the library object itself; equals compares it with ==, so two snapshots match here
     * only when both hold the same instance.
     */
    private AltitudeCorrection defaultAltitudeCorrection;
    /**
     * Primitive copy of the source QNH value; equals compares it by bit pattern rather than with
     * ==.
     */
    private float defaultQNH;
    private short defaultTransitionLevel;
    private GeoPoint3DWrapper referencePoint;
    /**
     * The list reference is stored as the constructor receives it and getRunways returns that same
     * list, so a caller that modifies it changes this snapshot and its hash.
     */
    private List<RunwayWrapper> runways;
    private float SIDDCTMax;
    private float STARDCTMax;
    private List<StandWrapper> stands;
    private AerodromeStatus status;
    /**
     * Only the designator string of the source ATSU is kept, not the ATSU object.
     */
    private String theATSU;
    private AirportUIDWrapper theAerodromeId;
    private TrafficType traffic;
    private float transitionAltitude;
    private ModeSCapability modeSCapability;
    /**
     * The three flags come from isIsAllowedTakeOffAutoDetect, isIsAllowedLandingAutoDetect and
     * isSIDAssignmentRequired in wrap.
     */
    private boolean AllowedTakeOffAutoDetect;
    private boolean AllowedLandingAutoDetect;
    private boolean SIDAssignmentRequired;

    /**
     * Constructor
     */
    public AerodromeWrapper(List<ApronWrapper> aprons, AltitudeCorrection defaultAltitudeCorrection,
                            float defaultQNH, short defaultTransitionLevel, GeoPoint3DWrapper referencePoint,
                            List<RunwayWrapper> runways, float SIDDCTMax, float STARDCTMax,
                            List<StandWrapper> stands, AerodromeStatus status, String theATSU,
                            AirportUIDWrapper theAerodromeId, TrafficType traffic, float transitionAltitude,
                            ModeSCapability modeSCapability, boolean AllowedTakeOffAutoDetect,
                            boolean AllowedLandingAutoDetect, boolean SIDAssignmentRequired) {
        // Every argument is assigned as is, with no null check or copy, so lists and wrappers are
        // shared with the caller.
        super();
        this.aprons = aprons;
        this.defaultAltitudeCorrection = defaultAltitudeCorrection;
        this.defaultQNH = defaultQNH;
        this.defaultTransitionLevel = defaultTransitionLevel;
        this.referencePoint = referencePoint;
        this.runways = runways;
        this.SIDDCTMax = SIDDCTMax;
        this.STARDCTMax = STARDCTMax;
        this.stands = stands;
        this.status = status;
        this.theATSU = theATSU;
        this.theAerodromeId = theAerodromeId;
        this.traffic = traffic;
        this.transitionAltitude = transitionAltitude;
        this.modeSCapability = modeSCapability;
        this.AllowedTakeOffAutoDetect = AllowedTakeOffAutoDetect;
        this.AllowedLandingAutoDetect = AllowedLandingAutoDetect;
        this.SIDAssignmentRequired = SIDAssignmentRequired;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ApronWrapper> getAprons() {
        return aprons;
    }

    public AltitudeCorrection getDefaultAltitudeCorrection() {
        return defaultAltitudeCorrection;
    }

    public float getDefaultQNH() {
        return defaultQNH;
    }

    public short getDefaultTransitionLevel() {
        return defaultTransitionLevel;
    }

    public GeoPoint3DWrapper getReferencePoint() {
        return referencePoint;
    }

    public List<RunwayWrapper> getRunways() {
        return runways;
    }

    public float getSIDDCTMax() {
        return SIDDCTMax;
    }

    public float getSTARDCTMax() {
        return STARDCTMax;
    }

    public List<StandWrapper> getStands() {
        return stands;
    }

    public AerodromeStatus getStatus() {
        return status;
    }

    public String getTheATSU() {
        return theATSU;
    }

    public AirportUIDWrapper getTheAerodromeId() {
        return theAerodromeId;
    }

    public TrafficType getTraffic() {
        return traffic;
    }

    public float getTransitionAltitude() {
        return transitionAltitude;
    }

    public ModeSCapability getModeSCapability() {
        return modeSCapability;
    }

    public boolean isAllowedTakeOffAutoDetect() {
        return AllowedTakeOffAutoDetect;
    }

    public boolean isAllowedLandingAutoDetect() {
        return AllowedLandingAutoDetect;
    }

    public boolean isSIDAssignmentRequired() {
        return SIDAssignmentRequired;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive; Float.hashCode is built on floatToIntBits, so the
        // hash stays consistent with the bit-pattern float comparison in equals.
        return Objects.hash(AllowedLandingAutoDetect, AllowedTakeOffAutoDetect, SIDAssignmentRequired, SIDDCTMax,
                STARDCTMax, aprons, defaultAltitudeCorrection, defaultQNH, defaultTransitionLevel, modeSCapability,
                referencePoint, runways, stands, status, theATSU, theAerodromeId, traffic, transitionAltitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so an instance of a subclass never equals an AerodromeWrapper, which
        // keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        AerodromeWrapper other = (AerodromeWrapper) obj;
        // floatToIntBits makes NaN equal to NaN and separates 0.0f (bits 0) from -0.0f (bits
        // 0x80000000), so two snapshots differing only in a zero's sign are unequal. List fields
        // compare element by element in order, and the status, traffic, Mode S and correction
        // values compare with ==.
        return AllowedLandingAutoDetect == other.AllowedLandingAutoDetect
                && AllowedTakeOffAutoDetect == other.AllowedTakeOffAutoDetect
                && SIDAssignmentRequired == other.SIDAssignmentRequired
                && Float.floatToIntBits(SIDDCTMax) == Float.floatToIntBits(other.SIDDCTMax)
                && Float.floatToIntBits(STARDCTMax) == Float.floatToIntBits(other.STARDCTMax)
                && Objects.equals(aprons, other.aprons) && defaultAltitudeCorrection == other.defaultAltitudeCorrection
                && Float.floatToIntBits(defaultQNH) == Float.floatToIntBits(other.defaultQNH)
                && defaultTransitionLevel == other.defaultTransitionLevel && modeSCapability == other.modeSCapability
                && Objects.equals(referencePoint, other.referencePoint) && Objects.equals(runways, other.runways)
                && Objects.equals(stands, other.stands) && status == other.status
                && Objects.equals(theATSU, other.theATSU) && Objects.equals(theAerodromeId, other.theAerodromeId)
                && traffic == other.traffic
                && Float.floatToIntBits(transitionAltitude) == Float.floatToIntBits(other.transitionAltitude);
    }

    @Override
    public String toString() {
        // Prints all eighteen fields; nested lists print through each wrapper's own toString, so
        // the output grows with the number of aprons, runways and stands.
        return "AerodromeWrapper [aprons=" + aprons + ", defaultAltitudeCorrection=" + defaultAltitudeCorrection
                + ", defaultQNH=" + defaultQNH + ", defaultTransitionLevel=" + defaultTransitionLevel
                + ", referencePoint=" + referencePoint + ", runways=" + runways + ", SIDDCTMax=" + SIDDCTMax
                + ", STARDCTMax=" + STARDCTMax + ", stands=" + stands + ", status=" + status + ", theATSU=" + theATSU
                + ", theAerodromeId=" + theAerodromeId + ", traffic=" + traffic + ", transitionAltitude="
                + transitionAltitude + ", modeSCapability=" + modeSCapability + ", AllowedTakeOffAutoDetect="
                + AllowedTakeOffAutoDetect + ", AllowedLandingAutoDetect=" + AllowedLandingAutoDetect
                + ", SIDAssignmentRequired=" + SIDAssignmentRequired + "]";
    }

    /**
     * item must be non-null. QNH, transition level, both DCT maxima and transition altitude are
     * unwrapped with getValue, and the ATSU is reduced to getDesignator, so a null from any of
     * those getters throws NullPointerException. The aerodrome's own stands list is wrapped
     * independently of the stands inside each apron.
     */
    public static AerodromeWrapper wrap(AerodromeReadOnlyInterface item) {
        // Aprons
        List<ApronWrapper> theAprons = ApronWrapper.wrapList(item.getAprons().readOnlyListIterator());
        // DefaultAltitudeCorrection
        AltitudeCorrection theDefaultAltitudeCorrection = item.getDefaultAltitudeCorrection();
        // DefaultQNH
        float theDefaultQNH = item.getDefaultQNH().getValue();
        // DefaultTransitionLevel
        short theDefaultTransitionLevel = item.getDefaultTransitionLevel().getValue();
        // ReferencePoint
        GeoPoint3DWrapper theReferencePoint = GeoPoint3DWrapper.wrap(item.getReferencePoint());
        // Runways
        List<RunwayWrapper> theRunways = RunwayWrapper.wrapList(item.getRunways().readOnlyListIterator());
        // SIDDCTMax
        float theSIDDCTMax = item.getSIDDCTMax().getValue();
        // STARDCTMax
        float thesTARDCTMax = item.getSTARDCTMax().getValue();
        // Stands
        List<StandWrapper> theStands = StandWrapper.wrapList(item.getStands().readOnlyListIterator());
        // Status
        AerodromeStatus theStatus = item.getStatus();
        // TheATSU
        String aATSU = item.getTheATSU().getDesignator();
        // AerodromeId
        AirportUIDWrapper aerodromeId = AirportUIDWrapper.wrap(item.getTheAerodromeId());
        // Traffic Type
        TrafficType theTrafficType = item.getTraffic();
        // TransitionAltitude
        float theTransitionAltitude = item.getTransitionAltitude().getValue();
        // ModeSCapability
        ModeSCapability theModeSCapability = item.getModeSCapability();
        // IsAllowedTakeoffAutoDetect
        boolean isAllowrdTakeOffAutoDetect = item.isIsAllowedTakeOffAutoDetect();
        // IsAllowedLandingAutoDetect
        boolean isAllowedLandingAutoDetect = item.isIsAllowedLandingAutoDetect();
        // SIDAssignmentRequired
        boolean isSIDAssignmentRequired = item.isSIDAssignmentRequired();

        // Arguments must follow the constructor's parameter order. Several neighbours share a type
        // (float, boolean), so a swap such as exchanging the SID and STAR DCT maxima still
        // compiles but stores each value under the wrong field.
        return new AerodromeWrapper(theAprons, theDefaultAltitudeCorrection, theDefaultQNH, theDefaultTransitionLevel,
                theReferencePoint, theRunways, theSIDDCTMax, thesTARDCTMax, theStands, theStatus, aATSU, aerodromeId,
                theTrafficType, theTransitionAltitude, theModeSCapability, isAllowrdTakeOffAutoDetect,
                isAllowedLandingAutoDetect, isSIDAssignmentRequired);
    }

    /**
     * Drains the iterator from its current position, keeping its order. An empty or exhausted
     * iterator yields an empty ArrayList, and an exception from wrap stops the loop and discards
     * the wrappers built so far.
     */
    public static List<AerodromeWrapper> wrapList(ReadOnlyListIterator<AerodromeReadOnlyInterface> roli) {
        List<AerodromeWrapper> wrappers = new ArrayList<AerodromeWrapper>();
        while (roli.hasNext()) {
            wrappers.add(wrap(roli.next()));
        }
        return wrappers;
    }

}
