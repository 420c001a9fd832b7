// Stand-in for the Coflight environment access RadioFreqAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.proxy.dcps.StampInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.PreDefFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;

public interface RadioFreqAccess {

    ReadOnlyList<AOFreqAffectationPlanReadOnlyInterface> getSystemCurrentRadioFreq(Stamp stamp);

    AOFreqAffectationPlanReadOnlyInterface getQACurrentRadioFreq(QualificationAreaReadOnlyInterface qualificationArea, StampInterface stamp);

    ReadOnlyList<PreDefFreqAffectationPlanReadOnlyInterface> getPreDefined(QualificationAreaReadOnlyInterface qualificationArea);
}
