// Stand-in for the EDA physical model type FlightLevelChoice, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class FlightLevelChoice {
    private TypedValue<ShortType> valueFlightLevel = new TypedValue<>(new ShortType());

    public TypedValue<ShortType> getValueFlightLevel() {
        return valueFlightLevel;
    }
}
