// Stand-in for the EDA physical model type SystemCenter, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SystemCenter {
    private GeoPoint2D point = new GeoPoint2D();

    public GeoPoint2D getPoint() {
        return point;
    }
}
