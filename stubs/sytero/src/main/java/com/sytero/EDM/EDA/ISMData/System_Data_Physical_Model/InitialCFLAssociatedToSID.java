// Stand-in for the EDA physical model type InitialCFLAssociatedToSID, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class InitialCFLAssociatedToSID {
    private StringType sID = new StringType();
    private AirportUID theAirport = new AirportUID();
    private ClearedLevel theClearedLevel = new ClearedLevel();
    private StringType theRunway = new StringType();

    public StringType getSID() {
        return sID;
    }

    public AirportUID getTheAirport() {
        return theAirport;
    }

    public ClearedLevel getTheClearedLevel() {
        return theClearedLevel;
    }

    public StringType getTheRunway() {
        return theRunway;
    }
}
