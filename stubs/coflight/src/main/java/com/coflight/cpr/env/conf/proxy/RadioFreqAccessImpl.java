// Stand-in for the Coflight environment access RadioFreqAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.proxy.dcps.StampInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.PreDefFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** Current and predefined frequency plans, as the configuration gives them; matched by partition name. */
public class RadioFreqAccessImpl implements RadioFreqAccess {

    private final List<AOFreqAffectationPlanReadOnlyInterface> currentPlans = new ArrayList<>();
    private final List<PreDefFreqAffectationPlanReadOnlyInterface> preDefinedPlans = new ArrayList<>();

    public void setCurrentPlans(List<? extends AOFreqAffectationPlanReadOnlyInterface> items) {
        currentPlans.clear();
        currentPlans.addAll(items);
    }

    public void setPreDefinedPlans(List<? extends PreDefFreqAffectationPlanReadOnlyInterface> items) {
        preDefinedPlans.clear();
        preDefinedPlans.addAll(items);
    }

    @Override
    public ReadOnlyList<AOFreqAffectationPlanReadOnlyInterface> getSystemCurrentRadioFreq(Stamp stamp) {
        return ConfigItems.list(currentPlans);
    }

    @Override
    public AOFreqAffectationPlanReadOnlyInterface getQACurrentRadioFreq(QualificationAreaReadOnlyInterface qualificationArea, StampInterface stamp) {
        return ConfigItems.find(currentPlans, plan -> plan.getUid().getPartitionName().getDesignator(),
                qualificationArea.getPartitionName().getDesignator());
    }

    @Override
    public ReadOnlyList<PreDefFreqAffectationPlanReadOnlyInterface> getPreDefined(QualificationAreaReadOnlyInterface qualificationArea) {
        return ConfigItems.filter(preDefinedPlans, plan -> plan.getUid().getQualArea().getPartitionName().getDesignator(),
                qualificationArea.getPartitionName().getDesignator());
    }
}
