// Stand-in for the EDA physical model type Callsign, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class Callsign {
    private StringType cs = new StringType();

    public StringType getCs() {
        return cs;
    }
}
