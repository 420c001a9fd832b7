// Stand-in for the EDA physical model type ConflictDistributionRulesList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class ConflictDistributionRulesList {
    private List<ConflictDistributionRules> itsConflictDistributionRules = new ArrayList<>();

    public List<ConflictDistributionRules> getItsConflictDistributionRules() {
        return itsConflictDistributionRules;
    }
}
