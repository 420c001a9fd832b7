/*
 * Holds a 3D geographic point as a wrapped 2D position plus a float altitude. The static wrap
 * method converts the read-only geometry interface by delegating the horizontal part to
 * GeoPoint2DWrapper.wrap and unwrapping the altitude to its raw float.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint3DReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class GeoPoint3DWrapper implements Serializable {
    private static final long serialVersionUID = 1031455734817466096L;

    private GeoPoint2DWrapper position2D;

    private float               altitude;

    public GeoPoint3DWrapper(final GeoPoint2DWrapper position2d, final float altitude) {
        super();
        position2D = position2d;
        this.altitude = altitude;
    }

    /**
     * Getter method for private member <code>position2D</code>.
     *
     * @return the position2D
     */
    public GeoPoint2DWrapper getPosition2D() {
        return position2D;
    }

    /**
     * Getter method for private member <code>altitude</code>.
     *
     * @return the altitude
     */
    public float getAltitude() {
        return altitude;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the float, whose hash is based on its bit pattern, so it stays
        // consistent with the bitwise comparison in equals.
        return Objects.hash(altitude, position2D);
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
        GeoPoint3DWrapper other = (GeoPoint3DWrapper) obj;
        // Compares float bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal, unlike
        // ==.
        return Float.floatToIntBits(altitude) == Float.floatToIntBits( other.altitude )
               && Objects.equals(position2D, other.position2D);
    }

    @Override
    public String toString() {
        return "GeoPoint3DWrapper [position2D=" + position2D + ", altitude=" + altitude + "]";
    }

    /**
     * Converts from <code>GeoPoint3DReadOnlyInterface</code> to <code>GeoPoint3DWrapper</code>
     *
     * @param item The input.
     * @return The conversion result.
     */
    public static GeoPoint3DWrapper wrap(final GeoPoint3DReadOnlyInterface item) {
        GeoPoint2DWrapper thePosition2d = GeoPoint2DWrapper.wrap(item.getPosition2D());
        // The altitude wrapper object is reduced to its raw float; a null altitude or a null item
        // throws a NullPointerException.
        float theAltitude = item.getAltitude().getValue();
        return new GeoPoint3DWrapper(thePosition2d, theAltitude);
    }

}
