// Stand-in for the EDA physical model type StateInfoType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum StateInfoType {
    OPERATIVE, TEST, TRAINING;

    public String value() {
        return name();
    }
}
