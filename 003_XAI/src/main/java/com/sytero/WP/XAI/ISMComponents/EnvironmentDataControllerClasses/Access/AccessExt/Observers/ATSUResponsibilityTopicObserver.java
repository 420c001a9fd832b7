/*
 * Forwards ATSU responsibility samples to CurrentAtsuResponsibilitiesAdapter and clears the
 * related blackboard data when the topic is wiped. Creation and update take the same path: the
 * base RecordableObserver handler first, then onATSUResponsibilityUpdate. The adapter therefore
 * cannot tell a new sample from a changed one. A single-key deletion does nothing, while a full
 * deletion removes four blackboard data types.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.ao.AOATSUResponsibility;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.aokey.AOATSUResponsibilityKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.dcpsproxy.AOATSUResponsibilityTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuResponsibilitiesAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class ATSUResponsibilityTopicObserver extends RecordableObserver<AOATSUResponsibility, AOATSUResponsibilityKey> implements AOATSUResponsibilityTopicObserver {

	@Override
	public void onCreation(AOATSUResponsibility newArrival) {
		super.onCreation(newArrival);
		CurrentAtsuResponsibilitiesAdapter.onATSUResponsibilityUpdate(newArrival);
	}

	@Override
	public void onUpdate(AOATSUResponsibility newArrival) {
		super.onUpdate(newArrival);
		CurrentAtsuResponsibilitiesAdapter.onATSUResponsibilityUpdate(newArrival);
	}

	@Override
	public void onDeletion(AOATSUResponsibilityKey keyHolder) {
		// nothing to do
	}

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		// Each type is cleared by its enum constant's name, four in a row. A further data type
		// that also stems from this topic would need its own removal line here.
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_LPS.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ALL_LP.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ALL_LP_DEFCOMRESP.name());
	}

	@Override
	public Class<AOATSUResponsibility> getAOTClass() {
		return AOATSUResponsibility.class;
	}

	@Override
	public Class<AOATSUResponsibilityKey> getKeyClass() {
		return AOATSUResponsibilityKey.class;
	}

}
