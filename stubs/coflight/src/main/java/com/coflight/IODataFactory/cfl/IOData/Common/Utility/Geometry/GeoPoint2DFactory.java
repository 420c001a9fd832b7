// Stand-in for the Coflight IDL data factory GeoPoint2DFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;

public class GeoPoint2DFactory {
    public static GeoPoint2D create() {
        return new GeoPoint2D();
    }
}
