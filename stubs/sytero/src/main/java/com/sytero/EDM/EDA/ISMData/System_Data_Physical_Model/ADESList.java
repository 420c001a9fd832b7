// Stand-in for the EDA physical model type ADESList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ADESList {
    private AirportUID airportID = new AirportUID();

    public AirportUID getAirportID() {
        return airportID;
    }
}
