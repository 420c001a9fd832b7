/*
 * Builds GeoPoint2D positions either from the LATITUDE and LONGITUDE integer order parameters or
 * from decimal degrees converted by Utils. buildOpt reads both parameters as non-mandatory and
 * wraps the point in an OptGeoPoint2D only when it holds a non-zero coordinate.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.GeoPoint2DFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2DFactory;
import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public enum GeoPoint2DBuilder {;

    public static OptGeoPoint2D buildOpt(IOrderParameters parameters) {
        final OptGeoPoint2D optGeoPoint2D = OptGeoPoint2DFactory.create();
        GeoPoint2D geoPoint2D = build(parameters, false);
        // A point with both coordinates zero counts as absent. For example, LATITUDE 0 and
        // LONGITUDE 0 gives Nothing, while LATITUDE 5 and LONGITUDE 0 is kept.
        if(geoPoint2D != null && (geoPoint2D.latitude != 0 || geoPoint2D.longitude != 0)) {
            optGeoPoint2D.value(geoPoint2D);
        } else {
            optGeoPoint2D.Nothing(true);
        }
        return optGeoPoint2D;
    }

    public static GeoPoint2D build(IOrderParameters parameters, boolean mandatory) {
        GeoPoint2D geoPoint2D = GeoPoint2DFactory.create();
        Integer latitude = parameters.getInteger("LATITUDE", mandatory);
        Integer longitude = parameters.getInteger("LONGITUDE", mandatory);
        // If either coordinate is missing, neither is written, so the point keeps the values the
        // factory gave it rather than a half-filled pair.
        if(latitude != null && longitude != null) {
            geoPoint2D.latitude = latitude;
            geoPoint2D.longitude = longitude;
        }
        return geoPoint2D;
    }

    public static GeoPoint2D build(double latitude, double longitude) {
        GeoPoint2D geoPoint2D = GeoPoint2DFactory.create();
        geoPoint2D.latitude = Utils.convertFromDecimalDegreesToMillisecs(latitude);
        geoPoint2D.longitude = Utils.convertFromDecimalDegreesToMillisecs(longitude);
        return geoPoint2D;
    }
}
