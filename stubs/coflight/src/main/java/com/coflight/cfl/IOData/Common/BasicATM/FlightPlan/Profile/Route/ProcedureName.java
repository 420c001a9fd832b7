// Stand-in for the Coflight IDL union ProcedureName, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class ProcedureName {
    private ProceduresType discriminator = ProceduresType.ProceduresType_SID;
    private String name = "";

    public ProceduresType discriminator() {
        return discriminator;
    }

    public String name() {
        return name;
    }

    /**
     * Discriminator unchecked; IDL-to-Java raises BAD_PARAM.
     */
    public void name(ProceduresType discriminator, String value) {
        this.discriminator = discriminator;
        this.name = value;
    }
}
