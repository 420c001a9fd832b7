// Stand-in for the EDA physical model type IAP, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class IAP {
    private StringType theIAP = new StringType();
    private StringType theRunway = new StringType();

    public StringType getTheIAP() {
        return theIAP;
    }

    public StringType getTheRunway() {
        return theRunway;
    }
}
