// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2D, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import org.omg.CORBA.portable.IDLEntity;

/**
 * point starts as a new GeoPoint2D here, while a struct generated from IDL starts it null.
 */
public class CoflightGeoPoint2D implements IDLEntity {
    public GeoPoint2D point = new GeoPoint2D();
}
