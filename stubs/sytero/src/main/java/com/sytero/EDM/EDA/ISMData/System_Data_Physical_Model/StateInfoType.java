// Stand-in for the EDA physical model type StateInfoType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

/** value() is the state's name in the configuration (OwnInfoAdapter compares it with "OPERATIONAL", "TEST", "TRAINING"). */
public enum StateInfoType {
    OPERATIVE("OPERATIONAL"), TEST("TEST"), TRAINING("TRAINING");

    private final String value;

    StateInfoType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
