// Stand-in for the EDA physical model type AtnFansType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum AtnFansType {
    ATN, FANS, BOTH;

    public String value() {
        return name();
    }
}
