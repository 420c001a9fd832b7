// Stand-in for the EDA physical model type GeoPoint3D, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class GeoPoint3D {
    private GeoPoint2D position2D = new GeoPoint2D();
    private TypedValue<FloatType> altitude = new TypedValue<>(new FloatType());

    public GeoPoint2D getPosition2D() {
        return position2D;
    }

    public TypedValue<FloatType> getAltitude() {
        return altitude;
    }
}
