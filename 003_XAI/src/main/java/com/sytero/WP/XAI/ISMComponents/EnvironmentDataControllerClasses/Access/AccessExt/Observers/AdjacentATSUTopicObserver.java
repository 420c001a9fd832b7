/*
 * Routes adjacent ATSU samples to AtsuAdjacentConfigurationAdapter, picking a different adapter
 * entry per event: creation calls load, while update calls onAdjacentATSUUpdate. Each event first
 * passes through the RecordableObserver base handler. Deleting one key is ignored, but a full
 * deletion clears three blackboard data types.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOAdjacentATSU;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOAdjacentATSUKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.dcpsproxy.AOAdjacentATSUTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AtsuAdjacentConfigurationAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class AdjacentATSUTopicObserver extends RecordableObserver<AOAdjacentATSU, AOAdjacentATSUKey> implements AOAdjacentATSUTopicObserver {

	@Override
	public void onCreation(AOAdjacentATSU newArrival) {
		super.onCreation(newArrival);
		// Creation uses load rather than onAdjacentATSUUpdate, so the two adapter entries must
		// stay paired with these callbacks.
		AtsuAdjacentConfigurationAdapter.load(newArrival);
	}

	@Override
	public void onUpdate(AOAdjacentATSU newArrival) {
		super.onUpdate(newArrival);
		AtsuAdjacentConfigurationAdapter.onAdjacentATSUUpdate(newArrival);
	}

	@Override
	public void onDeletion(AOAdjacentATSUKey keyHolder) {
		// Do nothing
	}

	@Override
	public void onAllDataDeletion() {
		// The base handler runs first, then three blackboard data types are removed by enum name.
		// Single-key deletions above leave these entries untouched.
		super.onAllDataDeletion();
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ADJATSU_POINT.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name());
	}

	@Override
	public Class<AOAdjacentATSU> getAOTClass() {
		return AOAdjacentATSU.class;
	}

	@Override
	public Class<AOAdjacentATSUKey> getKeyClass() {
		return AOAdjacentATSUKey.class;
	}

}
