// Stand-in for the EDA physical model type GeoPoint2D, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class GeoPoint2D {
    private TypedValue<LongType> latitude = new TypedValue<>(new LongType());
    private TypedValue<LongType> longitude = new TypedValue<>(new LongType());

    public TypedValue<LongType> getLatitude() {
        return latitude;
    }

    public TypedValue<LongType> getLongitude() {
        return longitude;
    }
}
