// Stand-in for the Coflight IDL union OptRouteTextualData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class OptRouteTextualData {
    private boolean discriminator;
    private RouteTextualData value = new RouteTextualData();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unset, returns a default; IDL-to-Java throws BAD_OPERATION.
     */
    public RouteTextualData value() {
        return value;
    }

    public void value(RouteTextualData value) {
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
