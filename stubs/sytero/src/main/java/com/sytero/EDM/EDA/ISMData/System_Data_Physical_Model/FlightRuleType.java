// Stand-in for the EDA physical model type FlightRuleType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum FlightRuleType {
    IFR, VFR;

    public String value() {
        return name();
    }
}
