// Stand-in for the Coflight IDL data factory PointPartialFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointPartial;

public class PointPartialFactory {
    public static PointPartial create() {
        return new PointPartial();
    }
}
