// Stand-in for the EDA physical model type FlightRules, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class FlightRules {
    private FlightRuleType eligibleFlightRule = FlightRuleType.IFR;

    public FlightRuleType getEligibleFlightRule() {
        return eligibleFlightRule;
    }

    public void setEligibleFlightRule(FlightRuleType eligibleFlightRule) {
        this.eligibleFlightRule = eligibleFlightRule;
    }
}
