/*
 * Watches LP function status notifications keyed by AOLPFunctionStatusKey and records each event
 * through the RecordableObserver base. On an update it also compares the item's LP name with the
 * locally configured UtilityLoader.lpName. When they match, it asks the AsLoader singleton to
 * reload. Creation, deletion and clear-all do nothing beyond the base.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOLPFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOLPFunctionStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.dcpsproxy.AOLPFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.AsLoader;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;

public class LPFunctionStatusTopicObserver extends RecordableObserver<AOLPFunctionStatus, AOLPFunctionStatusKey> implements AOLPFunctionStatusTopicObserver{

	@Override
	public void onCreation(AOLPFunctionStatus item) {
		super.onCreation(item);
	}

	@Override
	public void onUpdate(AOLPFunctionStatus item) {
		super.onUpdate(item);
		// The returned instance is discarded, and the call is made before the static lpName is
		// read.
		UtilityLoader.getInstance();
		String lpName = UtilityLoader.lpName;
		
		// The names are compared without regard to case, so "LP1" matches "lp1". A null local
		// lpName throws NullPointerException, while a null lpName on the item just gives no match.
		// Every matching update triggers a reload, even when nothing else changed.
		if (lpName.equalsIgnoreCase(((LPFunctionStatus) item.getDDSType()).lpName))
			AsLoader.getInstance().reload();
	}

	@Override
	public void onDeletion(AOLPFunctionStatusKey key) {
		super.onDeletion(key);
	}

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
	}

	@Override
	public Class<AOLPFunctionStatus> getAOTClass() {
		return AOLPFunctionStatus.class;
	}

	@Override
	public Class<AOLPFunctionStatusKey> getKeyClass() {
		return AOLPFunctionStatusKey.class;
	}

}
