/*
 * Reacts to the current mapping topic by pushing room configuration through
 * OpRoomConfigurationsAdapter, and on update it also rebuilds dependent state and announces the
 * change. An update runs these steps in a fixed order: merge the mapping into the configuration,
 * reload the utility and then the environment loaders, resend the current configuration, update
 * adjacent ATSUs, and send a ChangeRoomConf message through Messenger. Deleting one key removes
 * its entry from ENV_OPERROOMCONF, the data type that InAdvancedMappingObserver also removes from.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.dcpsproxy.AOMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AtsuAdjacentConfigurationAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OpRoomConfigurationsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.messaging.Messenger;

public class CurrentMappingObserver extends RecordableObserver<AOMapping, AOMappingKey> implements AOMappingTopicObserver{

    @Override
    public void onCreation(AOMapping aot) {
        super.onCreation(aot);
        OpRoomConfigurationsAdapter.sendConfigurationCurrent(aot);
    }

    @Override
    public void onUpdate(AOMapping aot) {
        super.onUpdate(aot);
        // Creation only sends, while an update first merges the mapping into the configuration,
        // ahead of both reloads and the resend.
        OpRoomConfigurationsAdapter.updateCurrentMappingInConfiguration(aot);
        // UtilityLoader reloads before EnvLoader, the same order
        // FamiliesOfOperatorsWPTopicObserver keeps for its utility reload.
        UtilityLoader.getInstance().reloadConfig();
        EnvLoader.getInstance().reloadConfig();
        
        OpRoomConfigurationsAdapter.sendConfigurationCurrent(aot);
        
        AtsuAdjacentConfigurationAdapter.onAdjacentATSUMappingUpdate(aot);
        
        // The room change message goes out last, after every adapter call, with this observer as
        // its source and an empty string as its second argument.
        Messenger.send(new ChangeRoomConf(this, ""));        
    }

    @Override
    public void onDeletion(AOMappingKey key) {
    	super.onDeletion(key);
    	// The blackboard entry id is key.toString(), so the entry is found only if it was stored
    	// under that same string form.
    	BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), key.toString());
    }

    /**
     * Emptying the whole topic leaves ENV_OPERROOMCONF in place and skips the inherited handler.
     */
    @Override
    public void onAllDataDeletion() {
        // do nothing
    }

    @Override
    public Class<AOMapping> getAOTClass() {
        return AOMapping.class;
    }

    @Override
    public Class<AOMappingKey> getKeyClass() {
        return AOMappingKey.class;
    }

}
