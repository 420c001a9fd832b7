/*
 * Mirrors a bounding-area origin whose payload is either a geodetic segment or a geodetic arc,
 * chosen by a GeodeticDataKind. Wrapping reads the kind first and wraps only the matching payload,
 * leaving the other field null. Unwrapping passes both wrapped fields to the nested unwrap methods
 * and builds a new BoundingAreaOrigin with false as its fourth argument. The setters change each
 * field on its own, with no check that the payload matches the kind.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingAreaOrigin;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingAreaOriginReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticArcDataReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticDataKind;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticSegmentDataReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class BoundingAreaOriginWrapper implements Serializable {

    private static final long serialVersionUID = -6495361288815865408L;
    /**
     * Selects which of segmentData and arcData carries the payload after wrapBoundingAreaOrigin.
     */
    private GeodeticDataKind kind;
    private GeodeticSegmentDataWrapper segmentData;
    private GeodeticArcDataWrapper arcData;

    public BoundingAreaOriginWrapper(GeodeticDataKind kind,
                                     GeodeticSegmentDataWrapper segmentData, GeodeticArcDataWrapper arcData) {

        super();
        this.kind = kind;
        this.segmentData = segmentData;
        this.arcData = arcData;
    }

    public GeodeticDataKind getKind() {
        return kind;
    }

    /**
     * Changing the kind alone leaves the payload fields as they are, so a later unwrap receives
     * whatever pair is stored at that moment.
     */
    public void setKind(GeodeticDataKind kind) {
        this.kind = kind;
    }

    public GeodeticSegmentDataWrapper getSegmentData() {
        return segmentData;
    }

    public void setSegmentData(GeodeticSegmentDataWrapper segmentData) {
        this.segmentData = segmentData;
    }

    public GeodeticArcDataWrapper getArcData() {
        return arcData;
    }

    public void setArcData(GeodeticArcDataWrapper arcData) {
        this.arcData = arcData;
    }

    @Override
    public int hashCode() {
        // All three fields take part, including the null payload, so two origins with the same
        // kind and payload hash alike.
        return Objects.hash(arcData, kind, segmentData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BoundingAreaOriginWrapper other = (BoundingAreaOriginWrapper) obj;
        return Objects.equals(arcData, other.arcData) && kind == other.kind
                && Objects.equals(segmentData, other.segmentData);
    }

    @Override
    public String toString() {
        return "BoundingAreaOriginWrapper [kind=" + kind + ", segmentData=" + segmentData + ", arcData=" + arcData
                + "]";
    }

    /**
     * Calls kind.equals on the value returned by getKind, so a null ba or a null kind throws
     * NullPointerException. Any kind other than SEGMENT or ARC leaves both payloads null.
     */
    public static BoundingAreaOriginWrapper wrapBoundingAreaOrigin(BoundingAreaOriginReadOnlyInterface ba) {

        GeodeticDataKind kind = ba.getKind();

        GeodeticSegmentDataWrapper segmentData = null;
        GeodeticArcDataWrapper arcData = null;

        // only the data matching the kind is wrapped, the other stays null
        if (kind.equals(GeodeticDataKind.SEGMENT)) {
            GeodeticSegmentDataReadOnlyInterface passedSegment = ba.getSegmentData();
            segmentData = GeodeticSegmentDataWrapper.wrapGeodeticSegmentData(passedSegment);
        } else if (kind.equals(GeodeticDataKind.ARC)) {
            GeodeticArcDataReadOnlyInterface passedArc = ba.getArcData();
            arcData = GeodeticArcDataWrapper.wrapGeodeticArcDataWrapper(passedArc);

        }

        return new BoundingAreaOriginWrapper(kind, segmentData, arcData);

    }

    /**
     * At least one of the two payloads is null after wrapping, so this relies on both nested
     * unwrap methods accepting null. A null item throws NullPointerException when getKind is
     * called.
     */
    public static BoundingAreaOriginReadOnlyInterface unwrap(BoundingAreaOriginWrapper item) {
        GeodeticDataKind theKind = item.getKind();
        GeodeticSegmentDataReadOnlyInterface theSegmentData = GeodeticSegmentDataWrapper.unwrap(item.getSegmentData());
        GeodeticArcDataReadOnlyInterface theArcData = GeodeticArcDataWrapper.unwrap(item.getArcData());
        // The wrapper has no field for this fourth constructor argument, so it is always rebuilt
        // as false, whatever the source origin held.
        boolean aDUmmyValue = false;
        return new BoundingAreaOrigin(theKind, theSegmentData, theArcData, aDUmmyValue);

    }


}
