/*
 * Feeds frequency affectation plans into the frequency plan list, ATSU responsibility and adjacent
 * ATSU adapters, and clears four ATSU and frequency blackboard data types when the topic is
 * emptied. Creation updates only the plan list. An update does the same, then refreshes
 * responsibilities and adjacent ATSUs, in that order. Each handler calls the inherited
 * RecordableObserver handler first.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao.AOFreqAffectationPlan;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.aokey.AOFreqAffectationPlanKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.dcpsproxy.AOFreqAffectationPlanTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AtsuAdjacentConfigurationAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuResponsibilitiesAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.FreqPhonePlanListAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class FreqAffectationPlanObserver extends RecordableObserver<AOFreqAffectationPlan, AOFreqAffectationPlanKey> implements AOFreqAffectationPlanTopicObserver {


    

    @Override
    public void onCreation(AOFreqAffectationPlan aot) {
        super.onCreation(aot);
        // A first arrival reaches only the plan list adapter; responsibilities and adjacent ATSUs
        // are refreshed on updates alone.
        FreqPhonePlanListAdapter.onFreqAffectationPlanUpdate(aot);
    }

    @Override
    public void onUpdate(AOFreqAffectationPlan aot) {
        super.onUpdate(aot);
        FreqPhonePlanListAdapter.onFreqAffectationPlanUpdate(aot);
        // updateFreq takes no argument, so the updated plan object is not passed to it; it runs
        // after the plan list adapter has been given the plan.
        CurrentAtsuResponsibilitiesAdapter.updateFreq();
        // The adjacent ATSU adapter gets the plan object last, after both other adapters.
        AtsuAdjacentConfigurationAdapter.onAdjacentATSUFreqAffUpdate(aot);
    }

    /**
     * Deleting a single plan key removes no blackboard data and calls no adapter or inherited
     * handler.
     */
    @Override
    public void onDeletion(AOFreqAffectationPlanKey key) {
    }

    @Override
    public Class<AOFreqAffectationPlan> getAOTClass() {
        return AOFreqAffectationPlan.class;
    }

    @Override
    public Class<AOFreqAffectationPlanKey> getKeyClass() {
        return AOFreqAffectationPlanKey.class;
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        // The cleared types are current frequency plan responsibilities, responsible phones,
        // responsible frequencies in use and the frequency plan list, removed in that order.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPPHONE.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPFREQINUSE.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_FREQPLANLIST.name());
    }

}
