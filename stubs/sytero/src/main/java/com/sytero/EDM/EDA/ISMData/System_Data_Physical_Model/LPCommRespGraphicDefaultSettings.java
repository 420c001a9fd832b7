// Stand-in for the EDA physical model type LPCommRespGraphicDefaultSettings, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class LPCommRespGraphicDefaultSettings {
    private GeoPoint2D center = new GeoPoint2D();
    private DoubleType rangeScale = new DoubleType();

    public GeoPoint2D getCenter() {
        return center;
    }

    public DoubleType getRangeScale() {
        return rangeScale;
    }
}
