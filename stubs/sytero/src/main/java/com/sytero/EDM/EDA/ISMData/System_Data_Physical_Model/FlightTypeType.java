// Stand-in for the EDA physical model type FlightTypeType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

/** Named as its caller compares the configured types: the FlightType names. */
public enum FlightTypeType {
    FlightType_SCHEDULED, FlightType_NON_SCHEDULED, FlightType_GENERAL, FlightType_MILITARY, FlightType_OTHER;

    public String value() {
        return name();
    }
}
