// Stand-in for the Coflight IDL union ProcedureName, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class ProcedureName {
    private ProceduresType discriminator = ProceduresType.ProceduresType_SID;
    private String SIDName = "";
    private String STARName = "";
    private String IAPName = "";

    public ProceduresType discriminator() {
        return discriminator;
    }

    public String SIDName() {
        return SIDName;
    }

    public void SIDName(String value) {
        discriminator = ProceduresType.ProceduresType_SID;
        this.SIDName = value;
    }

    public String STARName() {
        return STARName;
    }

    public void STARName(String value) {
        discriminator = ProceduresType.ProceduresType_STAR;
        this.STARName = value;
    }

    public String IAPName() {
        return IAPName;
    }

    public void IAPName(String value) {
        discriminator = ProceduresType.ProceduresType_IAP;
        this.IAPName = value;
    }
}
