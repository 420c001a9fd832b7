/*
 * Copies a two-dimensional point's latitude and longitude out of their nested holders into two
 * long fields. The result is an unchanging, serializable value with field-by-field equality.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GeoPoint2D;

import java.io.Serializable;
import java.util.Objects;

/**
 * APMZone TouchDownPoint (2D part)
 */
public class APMZoneGeoPoint2DWrapper implements Serializable {
    private static final long serialVersionUID = -469122162252287233L;
    private long latitude;
    private long longitude;

    /**
     * Private, so instances come only from wrap. Each coordinate is unwrapped two levels deep, and
     * a null anywhere along either chain throws NullPointerException.
     */
    private APMZoneGeoPoint2DWrapper(GeoPoint2D item) {
        this.latitude = item.getLatitude().getValue().getValue();
        this.longitude = item.getLongitude().getValue().getValue();
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        APMZoneGeoPoint2DWrapper other = (APMZoneGeoPoint2DWrapper) obj;
        // Plain == on the longs agrees with the boxed values used by Objects.hash, which keeps
        // equals and hashCode consistent.
        return latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public String toString() {
        return "GeoPoint2DWrapper [latitude=" + latitude + ", longitude=" + longitude + "]";
    }

    public static APMZoneGeoPoint2DWrapper wrap(GeoPoint2D item) {
        return new APMZoneGeoPoint2DWrapper(item);
    }
}
