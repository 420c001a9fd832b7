// Stand-in for the EDA physical model type QNHSelectionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class QNHSelectionCriteria {
    private QNHSelectionCriteriumType criterium = QNHSelectionCriteriumType.QNHSelectionCriteriumType_MANUAL;

    public QNHSelectionCriteriumType getCriterium() {
        return criterium;
    }

    public void setCriterium(QNHSelectionCriteriumType criterium) {
        this.criterium = criterium;
    }
}
