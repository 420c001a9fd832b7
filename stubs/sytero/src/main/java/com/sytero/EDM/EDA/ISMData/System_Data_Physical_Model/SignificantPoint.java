// Stand-in for the EDA physical model type SignificantPoint, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SignificantPoint {
    private StringType name = new StringType();
    private GeoPoint2D position = new GeoPoint2D();

    public StringType getName() {
        return name;
    }

    public GeoPoint2D getPosition() {
        return position;
    }
}
