/*
 * Passes aerodrome group data to one shared AerodromeConfigurationListAdapter and wipes the
 * aerodrome-related blackboard data when the topic is cleared. Create and update both run the
 * RecordableObserver base handler and then onAerodromeGroupDataOnlineUpdate. They differ only in
 * the boolean flag, true for creation and false for update. A full deletion removes seven data
 * types: configuration, QNH values including the selected one, and predefined IAP, SID and STAR
 * lists. A single-key deletion does nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.ao.AOAerodromeGroupData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.aokey.AOAerodromeGroupDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.dcpsproxy.AOAerodromeGroupDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AerodromeConfigurationListAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class AerodromeGroupDataOnlineObserver extends RecordableObserver<AOAerodromeGroupData, AOAerodromeGroupDataKey> implements AOAerodromeGroupDataTopicObserver {
	
	/**
	 * One static instance serves every observer of this class, so any state the adapter keeps is
	 * shared across them.
	 */
	private static final AerodromeConfigurationListAdapter ADAPTER = new AerodromeConfigurationListAdapter();

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_AERODROME_QNH.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_QNHSTANDARD.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_QNH_SELECTED.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_PREDEFINEDIAPS.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_PREDEFINEDSID_LIST.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_PREDEFINEDSTAR_LIST.name());
	}

	@Override
	public void onCreation(AOAerodromeGroupData newArrival) {
		super.onCreation(newArrival);
		ADAPTER.onAerodromeGroupDataOnlineUpdate(newArrival, true);
	}

	@Override
	public void onUpdate(AOAerodromeGroupData newArrival) {
		super.onUpdate(newArrival);
		// Here false marks an update; creation passes true to the same call.
		ADAPTER.onAerodromeGroupDataOnlineUpdate(newArrival, false);
	}

	@Override
	public void onDeletion(AOAerodromeGroupDataKey keyHolder) {
		// Do nothing
	}

	@Override
	public Class<AOAerodromeGroupData> getAOTClass() {
		return AOAerodromeGroupData.class;
	}

	@Override
	public Class<AOAerodromeGroupDataKey> getKeyClass() {
		return AOAerodromeGroupDataKey.class;
	}

}
