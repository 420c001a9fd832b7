// Stand-in for the Coflight IDL struct SignificantPointKey, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;

public class SignificantPointKey {
    public String name = "";
    /**
     * Starts non-null, unlike CORBA structs.
     */
    public GeoPoint2D position = new GeoPoint2D();
}
