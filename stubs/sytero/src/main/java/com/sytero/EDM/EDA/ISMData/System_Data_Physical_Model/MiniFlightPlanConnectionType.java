// Stand-in for the EDA physical model type MiniFlightPlanConnectionType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum MiniFlightPlanConnectionType {
    MiniFlightPlanConnectionType_TCP, MiniFlightPlanConnectionType_UDP;

    public String value() {
        return name();
    }
}
