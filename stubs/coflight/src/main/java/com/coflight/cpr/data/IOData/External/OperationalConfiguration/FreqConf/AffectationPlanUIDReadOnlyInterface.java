// Stand-in for the Coflight configuration data type AffectationPlanUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;

public interface AffectationPlanUIDReadOnlyInterface {
    QualificationAreaReadOnlyInterface getQualArea();

    AffectationPlanNameReadOnlyInterface getName();
}
