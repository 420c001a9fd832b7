// Stand-in for the EDA physical model type TCTConfigurationCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class TCTConfigurationCat {
    private SystemCenter itsSystemCenter = new SystemCenter();
    private ConflictDistributionRulesList itsTCTConflictDistributionRules = new ConflictDistributionRulesList();

    public SystemCenter getItsSystemCenter() {
        return itsSystemCenter;
    }

    public ConflictDistributionRulesList getItsTCTConflictDistributionRules() {
        return itsTCTConflictDistributionRules;
    }
}
