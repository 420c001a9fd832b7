// Stand-in for the EDA physical model type STCAParametersCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class STCAParametersCat {
    private ConflictDistributionRulesList itsSTCAConflictDistributionRules = new ConflictDistributionRulesList();

    public ConflictDistributionRulesList getItsSTCAConflictDistributionRules() {
        return itsSTCAConflictDistributionRules;
    }
}
