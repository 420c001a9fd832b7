/*
 * Holds a latitude and longitude taken from either of two source point types. The Coflight
 * read-only point keeps each coordinate in one value holder, and the EDA physical model point
 * keeps it in two nested holders. Both factories end in the same private constructor. Equality and
 * hashing use only the two coordinates, so SignificantPointKeyWrapper can compare positions by
 * value.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint2DReadOnlyInterface;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GeoPoint2D;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable 2D position, latitude and longitude in milliseconds of arc, compared by value.
 */
public class GeoPoint2DWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private long latitude;
    private long longitude;

    private GeoPoint2DWrapper(long latitude, long longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal points always hash alike.
        return Objects.hash(latitude, longitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass())
            return false;
        GeoPoint2DWrapper other = (GeoPoint2DWrapper) obj;
        return latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public String toString() {
        return "GeoPoint2DWrapper [latitude=" + latitude + ", longitude=" + longitude + "]";
    }

    /**
     * From the Coflight configuration point.
     */
    public static GeoPoint2DWrapper wrap(GeoPoint2DReadOnlyInterface item) {
        // One getValue per coordinate reaches the long.
        return new GeoPoint2DWrapper(item.getLatitude().getValue(), item.getLongitude().getValue());
    }

    /**
     * From the EDA physical model point, whose coordinates sit in two nested value holders.
     */
    public static GeoPoint2DWrapper wrap(GeoPoint2D item) {
        // The first getValue gives the inner holder and the second gives the long, for example
        // 162000000 for 45 degrees.
        return new GeoPoint2DWrapper(item.getLatitude().getValue().getValue(), item.getLongitude().getValue().getValue());
    }
}
