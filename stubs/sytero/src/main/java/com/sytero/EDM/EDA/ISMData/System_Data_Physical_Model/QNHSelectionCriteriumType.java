// Stand-in for the EDA physical model type QNHSelectionCriteriumType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum QNHSelectionCriteriumType {
    QNHSelectionCriteriumType_MANUAL, QNHSelectionCriteriumType_AUTOMATIC;

    public String value() {
        return name();
    }
}
