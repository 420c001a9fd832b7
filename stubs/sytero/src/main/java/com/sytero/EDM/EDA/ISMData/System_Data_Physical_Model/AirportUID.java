// Stand-in for the EDA physical model type AirportUID, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AirportUID {
    private StringType theIcaoName = new StringType();
    private StringType theFullTextName = new StringType();

    public StringType getTheIcaoName() {
        return theIcaoName;
    }

    public StringType getTheFullTextName() {
        return theFullTextName;
    }
}
