/*
 * Routes created and updated enable/disable monitor rejection list objects to MonitorListAdapter
 * and clears ENV_ATSUMONITOR when the topic is emptied. Creation and update both call
 * onEnableDisableMonitorRejectionListUpdate, so the adapter treats a first arrival the same way as
 * a change. Each handler calls the inherited RecordableObserver handler before reaching the
 * adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOEnableDisableMonitorRejectionList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOEnableDisableMonitorRejectionListKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.dcpsproxy.AOEnableDisableMonitorRejectionListTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MonitorListAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class EnableDisableMonitorRejectionListTopicObserver extends RecordableObserver<AOEnableDisableMonitorRejectionList, AOEnableDisableMonitorRejectionListKey> implements AOEnableDisableMonitorRejectionListTopicObserver {

    @Override
    public void onCreation(AOEnableDisableMonitorRejectionList aot) {
        super.onCreation(aot);
        MonitorListAdapter.onEnableDisableMonitorRejectionListUpdate(aot);
    }

    @Override
    public void onUpdate(AOEnableDisableMonitorRejectionList aot) {
        super.onUpdate(aot);
        MonitorListAdapter.onEnableDisableMonitorRejectionListUpdate(aot);
    }

    /**
     * Deleting a single key neither informs the adapter nor touches ENV_ATSUMONITOR, and it skips
     * the inherited handler.
     */
    @Override
    public void onDeletion(AOEnableDisableMonitorRejectionListKey key) {
    }

    @Override
    public Class<AOEnableDisableMonitorRejectionList> getAOTClass() {
        return AOEnableDisableMonitorRejectionList.class;
    }

    @Override
    public Class<AOEnableDisableMonitorRejectionListKey> getKeyClass() {
        return AOEnableDisableMonitorRejectionListKey.class;
    }

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		// Only the ATSU monitor data type is cleared, after the inherited handler has run.
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name());
	}

}
