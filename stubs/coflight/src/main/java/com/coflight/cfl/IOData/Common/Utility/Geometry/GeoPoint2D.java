// Stand-in for the Coflight IDL struct GeoPoint2D, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Geometry;

public class GeoPoint2D {
    public int latitude;
    public int longitude;

    public GeoPoint2D() {
    }

    public GeoPoint2D(int latitude, int longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
