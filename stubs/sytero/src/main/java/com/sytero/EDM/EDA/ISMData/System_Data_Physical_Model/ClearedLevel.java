// Stand-in for the EDA physical model type ClearedLevel, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ClearedLevel {
    private FlightLevelChoice f = new FlightLevelChoice();

    public FlightLevelChoice getF() {
        return f;
    }
}
