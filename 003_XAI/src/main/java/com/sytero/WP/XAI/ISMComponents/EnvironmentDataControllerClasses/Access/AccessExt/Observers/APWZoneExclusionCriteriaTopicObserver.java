/*
 * Feeds zone exclusion criteria samples into ApwInfoAdapter. Each created or updated sample goes
 * first to the RecordableObserver base handler and then to ApwInfoAdapter.loadExclusionCriteria.
 * Deletions of one key or of all data are ignored, so criteria already loaded stay in place.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.dcpsproxy.AOAPWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ApwInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class APWZoneExclusionCriteriaTopicObserver extends RecordableObserver<AOAPWZoneExclusionCriteria, AOAPWZoneExclusionCriteriaKey> implements AOAPWZoneExclusionCriteriaTopicObserver {

	@Override
	public void onUpdate(AOAPWZoneExclusionCriteria newArrival) {
		// The base handler runs before the adapter load, on both the update path and the create
		// path.
		super.onUpdate(newArrival);
		ApwInfoAdapter.loadExclusionCriteria(newArrival);		
	}

	@Override
	public void onAllDataDeletion() {
		// Do nothing
	}

	@Override
	public void onDeletion(AOAPWZoneExclusionCriteriaKey keyHolder) {
		// Do nothing
	}

	@Override
	public void onCreation(AOAPWZoneExclusionCriteria newArrival) {
		super.onCreation(newArrival);
		ApwInfoAdapter.loadExclusionCriteria(newArrival);
	}

	@Override
	public Class<AOAPWZoneExclusionCriteria> getAOTClass() {
		return AOAPWZoneExclusionCriteria.class;
	}

	@Override
	public Class<AOAPWZoneExclusionCriteriaKey> getKeyClass() {
		return AOAPWZoneExclusionCriteriaKey.class;
	}

}
