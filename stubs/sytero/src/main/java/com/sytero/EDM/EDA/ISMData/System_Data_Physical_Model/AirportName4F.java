// Stand-in for the EDA physical model type AirportName4F, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AirportName4F {
    private AirportUID airport = new AirportUID();
    private BooleanType main = new BooleanType();

    public AirportUID getAirport() {
        return airport;
    }

    public BooleanType getMain() {
        return main;
    }
}
