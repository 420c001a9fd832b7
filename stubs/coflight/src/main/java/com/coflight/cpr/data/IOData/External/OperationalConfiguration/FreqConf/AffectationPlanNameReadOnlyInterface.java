// Stand-in for the Coflight configuration data type AffectationPlanNameReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf;

public interface AffectationPlanNameReadOnlyInterface {
    String getDesignator();
}
