// Stand-in for the Coflight IDL union PointPartial, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class PointPartial {
    private PointKind discriminator = PointKind.PointKind_GEOGRAPHIC;
    private String pointId = "";

    public PointKind discriminator() {
        return discriminator;
    }

    /**
     * Never throws under GEOGRAPHIC; CORBA throws BAD_OPERATION.
     */
    public String pointId() {
        return pointId;
    }

    public void pointId(String value) {
        discriminator = PointKind.PointKind_PUBLISHED;
        this.pointId = value;
    }
}
