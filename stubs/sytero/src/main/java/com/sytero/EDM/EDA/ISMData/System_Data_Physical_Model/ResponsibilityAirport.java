// Stand-in for the EDA physical model type ResponsibilityAirport, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class ResponsibilityAirport {
    private List<AirportName4F> itsAirportName4F = new ArrayList<>();
    private StringType responsibilityName = new StringType();

    public List<AirportName4F> getItsAirportName4F() {
        return itsAirportName4F;
    }

    public StringType getResponsibilityName() {
        return responsibilityName;
    }
}
