// Stand-in for the Coflight configuration data type PreDefFreqAffectationPlanReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface PreDefFreqAffectationPlanReadOnlyInterface {
    boolean isIsDefault();

    AffectationPlanUIDReadOnlyInterface getUid();

    ReadOnlyList<PreDefRespFreqReadOnlyInterface> getAffectations();
}
