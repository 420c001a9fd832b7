/*
 * Pairs a wrapped 2D position with a float altitude taken from a 3D source point. The horizontal
 * part is handed to the 2D wrapper's wrap factory, so a 3D point owns one 2D wrapper and compares
 * it by value.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GeoPoint3D;

import java.io.Serializable;
import java.util.Objects;

/**
 * APMZone TouchDownPoint (3D part)
 */
public class APMZoneGeoPoint3DWrapper implements Serializable {

    private static final long serialVersionUID = 1031455734817466096L;
    private APMZoneGeoPoint2DWrapper position2D;
    private float altitude;

    public APMZoneGeoPoint3DWrapper(GeoPoint3D item) {
        this.position2D = APMZoneGeoPoint2DWrapper.wrap(item.getPosition2D());
        // The altitude is unwrapped two levels deep, in the same way as the 2D coordinates.
        this.altitude = item.getAltitude().getValue().getValue();
    }

    public APMZoneGeoPoint2DWrapper getPosition2D() {
        return position2D;
    }

    public float getAltitude() {
        return altitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(altitude, position2D);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        APMZoneGeoPoint3DWrapper other = (APMZoneGeoPoint3DWrapper) obj;
        // floatToIntBits makes the altitude comparison bit-based. Two NaN altitudes compare equal,
        // while 0.0f and -0.0f do not, which matches the Float.hashCode used inside Objects.hash.
        return Float.floatToIntBits(altitude) == Float.floatToIntBits(other.altitude)
                && Objects.equals(position2D, other.position2D);
    }

    @Override
    public String toString() {
        return "GeoPoint3DWrapper [position2D=" + position2D + ", altitude=" + altitude + "]";
    }

    public static APMZoneGeoPoint3DWrapper wrap(GeoPoint3D item) {
        return new APMZoneGeoPoint3DWrapper(item);
    }
}
