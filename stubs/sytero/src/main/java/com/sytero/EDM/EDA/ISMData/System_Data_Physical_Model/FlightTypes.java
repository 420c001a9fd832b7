// Stand-in for the EDA physical model type FlightTypes, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class FlightTypes {
    private FlightTypeType eligibleFlightType = FlightTypeType.FlightType_GENERAL;

    public FlightTypeType getEligibleFlightType() {
        return eligibleFlightType;
    }

    public void setEligibleFlightType(FlightTypeType eligibleFlightType) {
        this.eligibleFlightType = eligibleFlightType;
    }
}
