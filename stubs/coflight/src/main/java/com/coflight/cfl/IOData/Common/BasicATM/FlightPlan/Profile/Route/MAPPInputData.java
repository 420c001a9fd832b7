// Stand-in for the Coflight IDL union MAPPInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class MAPPInputData {
    private MAPPInputKind discriminator = MAPPInputKind.MAPPInputKind_RUNWAY_MAPP;
    private String alternativeMAPP = "";
    private String routePortion = "";
    private boolean dummy;

    public MAPPInputKind discriminator() {
        return discriminator;
    }

    public String alternativeMAPP() {
        return alternativeMAPP;
    }

    public void alternativeMAPP(String value) {
        discriminator = MAPPInputKind.MAPPInputKind_ALTERNATIVE_MAPP;
        this.alternativeMAPP = value;
    }

    public String routePortion() {
        return routePortion;
    }

    public void routePortion(String value) {
        discriminator = MAPPInputKind.MAPPInputKind_ROUTE_PORTION;
        this.routePortion = value;
    }

    public boolean dummy() {
        return dummy;
    }

    /**
     * This stub accepts any kind; IDL-to-Java throws BAD_PARAM when the discriminator is not a
     * label of this branch.
     */
    public void dummy(MAPPInputKind discriminator, boolean value) {
        this.discriminator = discriminator;
        this.dummy = value;
    }
}
