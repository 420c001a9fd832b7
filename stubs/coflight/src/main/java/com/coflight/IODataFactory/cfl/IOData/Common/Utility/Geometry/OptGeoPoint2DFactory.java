// Stand-in for the Coflight IDL data factory OptGeoPoint2DFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry;

import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;

public class OptGeoPoint2DFactory {
    public static OptGeoPoint2D create() {
        return new OptGeoPoint2D();
    }
}
