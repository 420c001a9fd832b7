// Stand-in for the Coflight configuration data type AOFreqAffectationPlanReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.RequestIdReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.StampReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.AffectationPlanNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;

public interface AOFreqAffectationPlanReadOnlyInterface {
    QualificationAreaReadOnlyInterface getUid();

    Object getKey();

    StampReadOnlyInterface getStamp();

    RequestIdReadOnlyInterface getTheLatestRequestId();

    ReadOnlyList<AORespFreqReadOnlyInterface> getAffectedFreqList();

    ReadOnlyList<FrequencyReadOnlyInterface> getFreeFreq();

    boolean isIsUpdated();

    boolean isIsDefault();

    AffectationPlanNameReadOnlyInterface getName();
}
