// Stand-in for the EDA physical model type RestrictionSID, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class RestrictionSID {
    private StringType sID = new StringType();
    private AirportUID theAerodrome = new AirportUID();
    private StringType theRunwaysIdentifier = new StringType();

    public StringType getSID() {
        return sID;
    }

    public AirportUID getTheAerodrome() {
        return theAerodrome;
    }

    public StringType getTheRunwaysIdentifier() {
        return theRunwaysIdentifier;
    }
}
