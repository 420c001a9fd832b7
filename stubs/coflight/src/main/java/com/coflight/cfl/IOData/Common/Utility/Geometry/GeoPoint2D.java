// Stand-in for the Coflight IDL struct GeoPoint2D, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Geometry;

public class GeoPoint2D {
    public double latitude;
    public double longitude;

    public GeoPoint2D() {
    }

    public GeoPoint2D(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
