// Stand-in for the Coflight IDL enum MAPPInputKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * No from_int here, unlike generated IDL-to-Java enums.
 */
public class MAPPInputKind {
    public static final MAPPInputKind MAPPInputKind_RUNWAY_MAPP = new MAPPInputKind(0, "MAPPInputKind_RUNWAY_MAPP");
    public static final MAPPInputKind MAPPInputKind_IAP_DEFAULT_MAPP = new MAPPInputKind(1, "MAPPInputKind_IAP_DEFAULT_MAPP");
    public static final MAPPInputKind MAPPInputKind_ALTERNATIVE_MAPP = new MAPPInputKind(2, "MAPPInputKind_ALTERNATIVE_MAPP");
    public static final MAPPInputKind MAPPInputKind_ROUTE_PORTION = new MAPPInputKind(3, "MAPPInputKind_ROUTE_PORTION");

    private final int value;
    private final String name;

    private MAPPInputKind(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
