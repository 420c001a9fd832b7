// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2DFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.TSNETData.TypeClasses;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2D;

public final class CoflightGeoPoint2DFactory {

    private CoflightGeoPoint2DFactory() {
    }

    public static CoflightGeoPoint2D create() {
        return new CoflightGeoPoint2D();
    }
}
