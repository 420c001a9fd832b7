// Stand-in for the EDA physical model type QNHSelectionCriteriumType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

/** value() is the criterion as the code compares it (QNHSelectedList: MIN, MAX, MAIN). */
public enum QNHSelectionCriteriumType {
    QNHSelectionCriteriumType_MANUAL("MANUAL"), QNHSelectionCriteriumType_AUTOMATIC("AUTOMATIC"),
    QNHSelectionCriteriumType_MIN("MIN"), QNHSelectionCriteriumType_MAX("MAX"), QNHSelectionCriteriumType_MAIN("MAIN");

    private final String value;

    QNHSelectionCriteriumType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
