/*
 * Forwards each created or updated ATSU transmitted configuration object to
 * CurrentAtsuConfigurationAdapter, and clears the ENV_ATSU_TRANSMITTED blackboard data when the
 * whole topic is emptied. Each handler calls the inherited RecordableObserver handler first and
 * only then does its own step. Creation and update reach the same adapter method, so the adapter
 * gets no sign of which event it is handling.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUTransmittedConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUTransmittedConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOATSUTransmittedConfigurationDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuConfigurationAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class CurrentAtsuTransmittedConfigurationTopicObserver extends RecordableObserver<AOATSUTransmittedConfigurationData, AOATSUTransmittedConfigurationDataKey> implements AOATSUTransmittedConfigurationDataTopicObserver {

    @Override
    public void onCreation(AOATSUTransmittedConfigurationData aot) {
        super.onCreation(aot);
        CurrentAtsuConfigurationAdapter.sendCurrentATSUTransmittedConfiguration(aot);
    }

    @Override
    public void onUpdate(AOATSUTransmittedConfigurationData aot) {
        super.onUpdate(aot);
        CurrentAtsuConfigurationAdapter.sendCurrentATSUTransmittedConfiguration(aot);
    }

    /**
     * Deleting a single key triggers no adapter call and no blackboard removal, and the inherited
     * handler is not called.
     */
    @Override
    public void onDeletion(AOATSUTransmittedConfigurationDataKey key) {
    }

    /**
     * Returns the first type argument given to RecordableObserver, and getKeyClass returns the
     * second; keep these in step if the generic types change.
     */
    @Override
    public Class<AOATSUTransmittedConfigurationData> getAOTClass() {
        return AOATSUTransmittedConfigurationData.class;
    }

    @Override
    public Class<AOATSUTransmittedConfigurationDataKey> getKeyClass() {
        return AOATSUTransmittedConfigurationDataKey.class;
    }
    
	@Override
	public void onAllDataDeletion() {
		// The inherited handler runs before the blackboard is cleared, and only the
		// transmitted-configuration data type is emptied.
		super.onAllDataDeletion();
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSU_TRANSMITTED.name());
	}

}
