/*
 * Passes each created or updated warning occurrence sample from the meteo topic to
 * MeteoDataStatusAdapter.onMeteoDataStatusUpdate, after the base observer's handling. On a
 * delete-all event it calls the base handler and then empties the blackboard's ENV_MISSINGWIND
 * store, the one store this observer clears. A single-key deletion does nothing. The getters
 * report the warning occurrence sample and key classes.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.ao.AOWarningOccurenceData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.aokey.AOWarningOccurenceDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.dcpsproxy.AOWarningOccurenceDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MeteoDataStatusAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class MeteoTopicObserver extends RecordableObserver<AOWarningOccurenceData, AOWarningOccurenceDataKey> implements AOWarningOccurenceDataTopicObserver {

    @Override
    public void onCreation(AOWarningOccurenceData item) {
        super.onCreation(item);
        // The adapter gets the whole sample on both creation and update, so only the adapter
        // decides how a new warning differs from a changed one.
        MeteoDataStatusAdapter.onMeteoDataStatusUpdate(item);
    }

    @Override
    public void onUpdate(AOWarningOccurenceData item) {
        super.onUpdate(item);
        MeteoDataStatusAdapter.onMeteoDataStatusUpdate(item);
    }

    @Override
    public void onDeletion(AOWarningOccurenceDataKey item) {
    }

    @Override
    public void onAllDataDeletion() {
        // The base handler runs first, so its own delete-all processing finishes before the
        // blackboard data is dropped.
        super.onAllDataDeletion();
        // Only the ENV_MISSINGWIND type is cleared; blackboard data of other types is left in
        // place.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_MISSINGWIND.name());
    }

    @Override
    public Class<AOWarningOccurenceData> getAOTClass(){
        return AOWarningOccurenceData.class;
    }

    @Override
    public Class<AOWarningOccurenceDataKey> getKeyClass(){
        return AOWarningOccurenceDataKey.class;
    }
}
