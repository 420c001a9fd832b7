/*
 * Feeds each created or updated predefined response phone sample to
 * FreqPhonePlanListAdapter.onPhoneUpdate, after the base observer's handling. A delete-all event
 * clears two blackboard stores, ENV_ATSU_RESPPHONE and ENV_RESPPHONEPLAN_LIST, so the data under
 * both types is dropped together. A single-key deletion is received but changes nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOPreDefRespPhone;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOPreDefRespPhoneKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOPreDefRespPhoneTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.FreqPhonePlanListAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class PreDefRespPhoneTopicObserver extends RecordableObserver<AOPreDefRespPhone,AOPreDefRespPhoneKey> implements AOPreDefRespPhoneTopicObserver  {

    @Override
    public void onCreation(AOPreDefRespPhone item) {
        super.onCreation(item);
        // Creation and update share the one adapter call, so the adapter sees no difference
        // between a new phone entry and a changed one.
        FreqPhonePlanListAdapter.onPhoneUpdate(item);
    }

    @Override
    public void onUpdate(AOPreDefRespPhone item) {
        super.onUpdate(item);
        FreqPhonePlanListAdapter.onPhoneUpdate(item);
    }

    @Override
    public void onDeletion(AOPreDefRespPhoneKey item) {
    }

    @Override
    public void onAllDataDeletion() {
        // The base handler runs before either store is cleared.
        super.onAllDataDeletion();
        // Both types are cleared on the same event; dropping either line would leave that type's
        // data on the blackboard after the topic has been emptied.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPPHONE.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_RESPPHONEPLAN_LIST.name());

    }

    @Override
    public Class<AOPreDefRespPhone> getAOTClass(){
        return AOPreDefRespPhone.class;
    }

    @Override
    public Class<AOPreDefRespPhoneKey> getKeyClass(){
        return AOPreDefRespPhoneKey.class;
    }
}
