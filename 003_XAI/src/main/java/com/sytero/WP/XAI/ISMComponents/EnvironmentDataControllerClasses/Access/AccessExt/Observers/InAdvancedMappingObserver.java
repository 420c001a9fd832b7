/*
 * Sends in-advance mapping objects to OpRoomConfigurationsAdapter as advanced configuration on
 * both creation and update, and removes a deleted key's entry from ENV_OPERROOMCONF.
 * CurrentMappingObserver removes its own entries from the same data type in the same way. Emptying
 * the whole topic removes nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOInAdvanceMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOInAdvanceMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.dcpsproxy.AOInAdvanceMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OpRoomConfigurationsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class InAdvancedMappingObserver extends RecordableObserver<AOInAdvanceMapping, AOInAdvanceMappingKey> implements AOInAdvanceMappingTopicObserver {

    @Override
    public void onCreation(AOInAdvanceMapping aot) {
        super.onCreation(aot);
        // Unlike the current mapping observer, neither creation nor update here reloads any loader
        // or sends a room change message.
        OpRoomConfigurationsAdapter.sendConfigurationAdvanced(aot);
    }

    @Override
    public void onUpdate(AOInAdvanceMapping aot) {
        super.onUpdate(aot);
        OpRoomConfigurationsAdapter.sendConfigurationAdvanced(aot);
    }

    @Override
    public void onDeletion(AOInAdvanceMappingKey key) {
    	super.onDeletion(key);
    	// The entry id is key.toString(), so removal matches only an entry stored under that same
    	// string.
    	BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), key.toString());
    }

    /**
     * ENV_OPERROOMCONF is left as it is and the inherited handler is not called.
     */
    @Override
    public void onAllDataDeletion() {
        // do nothing
    }

    @Override
    public Class<AOInAdvanceMapping> getAOTClass() {
        return AOInAdvanceMapping.class;
    }

    @Override
    public Class<AOInAdvanceMappingKey> getKeyClass() {
        return AOInAdvanceMappingKey.class;
    }
}
