/*
 * Converts geodetic segment data, meaning initial and final bearings plus a length, between the
 * read-only geometry interface and this serializable value class. The bearings in both directions
 * go through BearingWrapper, and the length is copied as a raw double. unwrap accepts null and
 * returns null, while wrapGeodeticSegmentData does not guard against a null input.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticSegmentData;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticSegmentDataReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wrapper for <code>GeodeticSegmentData</code>
 * 
 */
public class GeodeticSegmentDataWrapper implements Serializable {
    private static final long serialVersionUID = -2721690591182630418L;

    private BearingWrapper    segmentFinalBearing;

    private BearingWrapper    segmentInitialBearing;

    private double            segmentLength    = 0.0;

    /**
     * Takes the final bearing before the initial one, the reverse of the GeodeticSegmentData
     * constructor in unwrap. Both are BearingWrapper, so a swap would compile silently.
     */
    public GeodeticSegmentDataWrapper(final BearingWrapper segmentFinalBearing,
            final BearingWrapper segmentInitialBearing, final double segmentLength) {
        super();
        this.segmentFinalBearing = segmentFinalBearing;
        this.segmentInitialBearing = segmentInitialBearing;
        this.segmentLength = segmentLength;
    }

    /**
     * Getter method for private member <code>segmentFinalBearing</code>.
     *
     * @return the segmentFinalBearing
     */
    public BearingWrapper getSegmentFinalBearing() {
        return segmentFinalBearing;
    }

    /**
     * Getter method for private member <code>segmentInitialBearing</code>.
     *
     * @return the segmentInitialBearing
     */
    public BearingWrapper getSegmentInitialBearing() {
        return segmentInitialBearing;
    }

    /**
     * Getter method for private member <code>segmentLength</code>.
     *
     * @return the segmentLength
     */
    public double getSegmentLength() {
        return segmentLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(segmentFinalBearing, segmentInitialBearing, segmentLength);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GeodeticSegmentDataWrapper other = (GeodeticSegmentDataWrapper) obj;
        // The length is compared by its bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
        // in step with the hashing of the boxed double.
        return Objects.equals(segmentFinalBearing, other.segmentFinalBearing) && Objects.equals(
                segmentInitialBearing, other.segmentInitialBearing) && Double.doubleToLongBits(segmentLength) == Double
                .doubleToLongBits(other.segmentLength);
    }

    @Override
    public String toString() {
        return "GeodeticSegmentDataWrapper [segmentFinalBearing=" + segmentFinalBearing + ", segmentInitialBearing="
               + segmentInitialBearing + ", segmentLength=" + segmentLength + "]";
    }

    /**
     * Converts <code>GeodeticSegmentDataReadOnlyInterface</code> into <code>GeodeticSegmentDataWrapper</code>
     * 
     * @param segmentData the input to be converted.
     * @return the conversion result.
     */
    public static GeodeticSegmentDataWrapper wrapGeodeticSegmentData(final GeodeticSegmentDataReadOnlyInterface segmentData) {
        // A null segmentData throws a NullPointerException here. Each bearing is wrapped
        // independently.
        BearingWrapper segmentFinal = BearingWrapper.wrapBearing(segmentData.getSegmentFinalBearing());
        BearingWrapper segmentInitial = BearingWrapper.wrapBearing(segmentData.getSegmentInitialBearing());
        double segmentLength = segmentData.getSegmentLength();
        return new GeodeticSegmentDataWrapper(segmentFinal, segmentInitial, segmentLength);
    }

    /**
     * Unwrap <code>GeodeticSegmentDataWrapper</code> to <code>GeodeticSegmentDataReadOnlyInterface</code>
     * 
     * @param item the input to be unwrapped.
     * @return the result.
     */
    public static GeodeticSegmentDataReadOnlyInterface unwrap(final GeodeticSegmentDataWrapper item) {
        // A null wrapper unwraps to null rather than throwing.
        if ( null == item ) {
            return null;
        }

        BearingReadOnlyInterface theSegmInitBearing = BearingWrapper.unwrap(item.getSegmentInitialBearing());
        BearingReadOnlyInterface theSegmentFinalBearing = BearingWrapper.unwrap(item.getSegmentFinalBearing());
        double theLength = item.getSegmentLength();
        // The initial bearing goes first here, matching the GeodeticSegmentData constructor order
        // rather than this class's own.
        return new GeodeticSegmentData(theSegmInitBearing, theSegmentFinalBearing, theLength);
    }

}
