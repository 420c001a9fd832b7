/*
 * Passes each created or updated ATSU received configuration sample to
 * CurrentAtsuConfigurationAdapter.sendCurrentATSUReceivedConfiguration, after the
 * RecordableObserver base handler. Both events run the same code, so the adapter gets no hint
 * whether the sample is new. Deletions, whether of one key or of all data, are ignored and reach
 * neither the base handler nor the adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUReceivedConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUReceivedConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOATSUReceivedConfigurationDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuConfigurationAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class CurrentAtsuReceivedConfigurationTopicObserver extends RecordableObserver<AOATSUReceivedConfigurationData, AOATSUReceivedConfigurationDataKey> implements AOATSUReceivedConfigurationDataTopicObserver {

	@Override
	public void onCreation(AOATSUReceivedConfigurationData newArrival) {
		super.onCreation(newArrival);
		// The whole wrapper goes to the adapter, not the DDS payload from getDDSType.
		CurrentAtsuConfigurationAdapter.sendCurrentATSUReceivedConfiguration(newArrival);
	}

	@Override
	public void onUpdate(AOATSUReceivedConfigurationData newArrival) {
		super.onUpdate(newArrival);
		CurrentAtsuConfigurationAdapter.sendCurrentATSUReceivedConfiguration(newArrival);
	}

	@Override
	public void onDeletion(AOATSUReceivedConfigurationDataKey keyHolder) {
		// Nothing to do
	}

	@Override
	public void onAllDataDeletion() {
		// Nothing to do
	}

	@Override
	public Class<AOATSUReceivedConfigurationData> getAOTClass() {
		return AOATSUReceivedConfigurationData.class;
	}

	@Override
	public Class<AOATSUReceivedConfigurationDataKey> getKeyClass() {
		return AOATSUReceivedConfigurationDataKey.class;
	}

}
