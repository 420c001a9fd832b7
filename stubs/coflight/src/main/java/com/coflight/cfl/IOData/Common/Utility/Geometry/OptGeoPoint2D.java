// Stand-in for the Coflight IDL union OptGeoPoint2D, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Geometry;

public class OptGeoPoint2D {
    private boolean discriminator;
    private GeoPoint2D value = new GeoPoint2D();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public GeoPoint2D value() {
        return value;
    }

    public void value(GeoPoint2D value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
