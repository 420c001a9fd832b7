/*
 * Converts geodetic arc data in both directions between the read-only geometry interface and this
 * serializable value class. wrapGeodeticArcDataWrapper reduces the latitude and longitude unit
 * objects to raw ints and delegates each radial to BearingWrapper. unwrap rebuilds fresh
 * LatMilliseconds, LongMilliseconds and Bearing objects from those values. The two methods are
 * inverses field by field, with unwrap tolerating null where wrapping does not.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticArcData;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeodeticArcDataReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMilliseconds;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMilliseconds;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wrap of <code>GeodeticArcData</code>
 * 
 */
public class GeodeticArcDataWrapper implements Serializable {
    private static final long serialVersionUID = 8201738619452980976L;

    /**
     * Raw int taken from the LatMilliseconds value on wrapping, and turned back into a
     * LatMilliseconds on unwrapping.
     */
    private int               centerLat        = 0;

    /**
     * Raw int taken from the LongMilliseconds value, and rebuilt the same way as centerLat.
     */
    private int               centerLong       = 0;

    private BearingWrapper    endRadial;

    private double            radius           = 0.0d;

    private BearingWrapper    startRadial;

    /**
     * The argument order (endRadial before radius, startRadial last) differs from the
     * GeodeticArcData constructor used in unwrap. Both radials have the same type, so swapping
     * them compiles without warning.
     */
    public GeodeticArcDataWrapper(final int centerLat, final int centerLong, final BearingWrapper endRadial,
            final double radius, final BearingWrapper startRadial) {
        super();
        this.centerLat = centerLat;
        this.centerLong = centerLong;
        this.endRadial = endRadial;
        this.radius = radius;
        this.startRadial = startRadial;
    }

    /**
     * Getter method for private member <code>centerLat</code>.
     *
     * @return the centerLat
     */
    public int getCenterLat() {
        return centerLat;
    }

    /**
     * Getter method for private member <code>centerLong</code>.
     *
     * @return the centerLong
     */
    public int getCenterLong() {
        return centerLong;
    }

    /**
     * Getter method for private member <code>endRadial</code>.
     *
     * @return the endRadial
     */
    public BearingWrapper getEndRadial() {
        return endRadial;
    }

    /**
     * Getter method for private member <code>radius</code>.
     *
     * @return the radius
     */
    public double getRadius() {
        return radius;
    }

    /**
     * Getter method for private member <code>startRadial</code>.
     *
     * @return the startRadial
     */
    public BearingWrapper getStartRadial() {
        return startRadial;
    }

    @Override
    public int hashCode() {
        return Objects.hash(centerLat, centerLong, endRadial, radius, startRadial);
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
        final GeodeticArcDataWrapper other = (GeodeticArcDataWrapper) obj;
        // The radius is compared by its long bit pattern, so NaN equals NaN and 0.0 differs from
        // -0.0. This stays consistent with Objects.hash in hashCode.
        return centerLat == other.centerLat && centerLong == other.centerLong && Objects.equals(endRadial,
                other.endRadial) && Double.doubleToLongBits(radius) == Double.doubleToLongBits(other.radius)
               && Objects.equals(startRadial, other.startRadial);
    }

    @Override
    public String toString() {
        return "GeodeticArcDataWrapper [centerLat=" + centerLat + ", centerLong=" + centerLong + ", endRadial="
               + endRadial + ", radius=" + radius + ", startRadial=" + startRadial + "]";
    }

    /**
     * Converts <code>GeodeticArcDataReadOnlyInterface</code> to <code>GeodeticArcDataWrapper</code>
     * 
     * @param arcData the input to be converted.
     * @return The converted result.
     */
    public static GeodeticArcDataWrapper wrapGeodeticArcDataWrapper(final GeodeticArcDataReadOnlyInterface arcData) {
        // There is no null check on this path: a null arcData or a null center component throws a
        // NullPointerException.
        int centerLat = arcData.getCenterLat().getValue();
        int centerLong = arcData.getCenterLong().getValue();
        BearingWrapper endRadial = BearingWrapper.wrapBearing(arcData.getEndRadial());
        double radius = arcData.getRadius();
        BearingWrapper startRadial = BearingWrapper.wrapBearing(arcData.getStartRadial());
        return new GeodeticArcDataWrapper(centerLat, centerLong, endRadial, radius, startRadial);
    }

    /**
     * Unwrap <code>GeodeticArcDataWrapper</code> to <code>GeodeticArcDataReadOnlyInterface</code>
     * 
     * @param item the input to be unwrapped.
     * @return the result.
     */
    public static GeodeticArcDataReadOnlyInterface unwrap(final GeodeticArcDataWrapper item) {
        // A null wrapper maps to null, so an optional arc can pass through without a guard at the
        // call site.
        if ( null == item ) {
            return null;
        }

        LatMillisecondsReadOnlyInterface theCenterLat = new LatMilliseconds(item.getCenterLat());
        LongMillisecondsReadOnlyInterface theCenterLong = new LongMilliseconds(item.getCenterLong());
        double theRadius = item.getRadius();
        BearingReadOnlyInterface theStartRadial = BearingWrapper.unwrap(item.getStartRadial());
        BearingReadOnlyInterface theEndRadial = BearingWrapper.unwrap(item.getEndRadial());
        // GeodeticArcData takes radius before the radials and start before end. The values are
        // read by name above so that they land in the right slots.
        return new GeodeticArcData(theCenterLat, theCenterLong, theRadius, theStartRadial, theEndRadial);
    }

}
