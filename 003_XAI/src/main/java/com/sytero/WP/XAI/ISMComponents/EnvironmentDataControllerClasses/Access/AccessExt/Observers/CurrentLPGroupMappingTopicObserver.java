/*
 * Relays current LP group mapping objects to CurrentLPGroupMappingAdapter and empties two
 * blackboard data types when the topic is cleared. Creation and update use different adapter entry
 * points, create and sendCurrentLPGroupMapping, so a first arrival and a later change can take
 * different paths there. Each handler calls the inherited handler before its own step.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOCurrentLPGroupMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOCurrentLPGroupMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOCurrentLPGroupMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentLPGroupMappingAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class CurrentLPGroupMappingTopicObserver extends RecordableObserver<AOCurrentLPGroupMapping, AOCurrentLPGroupMappingKey> implements AOCurrentLPGroupMappingTopicObserver {


    @Override
    public void onCreation(AOCurrentLPGroupMapping aot) {
        super.onCreation(aot);
        // A first arrival goes to create, not to the send method that updates use below.
        CurrentLPGroupMappingAdapter.create(aot);
    }

    @Override
    public void onUpdate(AOCurrentLPGroupMapping aot) {
        super.onUpdate(aot);
        CurrentLPGroupMappingAdapter.sendCurrentLPGroupMapping(aot);
    }

    /**
     * Removing one mapping key leaves the adapter and the blackboard untouched, and the inherited
     * handler is not called.
     */
    @Override
    public void onDeletion(AOCurrentLPGroupMappingKey key) {
    }

    @Override
    public Class<AOCurrentLPGroupMapping> getAOTClass() {
        return AOCurrentLPGroupMapping.class;
    }

    @Override
    public Class<AOCurrentLPGroupMappingKey> getKeyClass() {
        return  AOCurrentLPGroupMappingKey.class;
    }

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		// Clearing removes ENV_LPGROUPCONF and then ENV_LPGROUPMAPPING, so group configuration
		// data goes as well, although this observer receives only mapping objects.
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_LPGROUPCONF.name());
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name());
	}
}
