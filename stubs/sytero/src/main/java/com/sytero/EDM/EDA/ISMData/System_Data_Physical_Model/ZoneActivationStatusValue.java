// Stand-in for the EDA physical model type ZoneActivationStatusValue, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum ZoneActivationStatusValue {
    ZoneActivationStatusValue_ON, ZoneActivationStatusValue_OFF;

    public String value() {
        return name();
    }
}
