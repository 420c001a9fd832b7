// Stand-in for the EDA physical model type IAFPoint, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class IAFPoint {
    private AirportUID airportUID = new AirportUID();
    private SignificantPoint iAF = new SignificantPoint();
    private List<IAP> itsIAP = new ArrayList<>();

    public AirportUID getAirportUID() {
        return airportUID;
    }

    public SignificantPoint getIAF() {
        return iAF;
    }

    public List<IAP> getItsIAP() {
        return itsIAP;
    }
}
