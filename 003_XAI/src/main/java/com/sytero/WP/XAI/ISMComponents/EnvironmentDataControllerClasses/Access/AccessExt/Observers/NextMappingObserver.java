/*
 * Sends each created or updated next-mapping sample to
 * OpRoomConfigurationsAdapter.sendConfigurationNext, after the base observer's handling. It is the
 * only observer in this package that removes blackboard data on a single-key deletion. In that
 * case it removes one entry from the blackboard's ENV_OPERROOMCONF store, found by the key's
 * string form. A delete-all event does nothing here.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AONextMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AONextMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.dcpsproxy.AONextMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OpRoomConfigurationsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class NextMappingObserver extends RecordableObserver<AONextMapping, AONextMappingKey> implements AONextMappingTopicObserver  {

    @Override
    public void onCreation(AONextMapping item) {
        super.onCreation(item);
        // Creation and update both call the same sender, so a changed next mapping is sent the
        // same way as a new one.
        OpRoomConfigurationsAdapter.sendConfigurationNext(item);
    }

    @Override
    public void onUpdate(AONextMapping item) {
        super.onUpdate(item);
        OpRoomConfigurationsAdapter.sendConfigurationNext(item);
    }

    @Override
    public void onDeletion(AONextMappingKey item) {
        // The base deletion handler runs before the blackboard entry is removed.
        super.onDeletion(item);
        // The entry is looked up by item.toString(), so the key's toString output has to equal the
        // id under which the entry was stored; if a key's toString result differs from that id,
        // its entry is left behind.
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), item.toString());
    }

    @Override
    public void onAllDataDeletion() {

    }

    @Override
    public Class<AONextMapping> getAOTClass(){
        return AONextMapping.class;
    }

    @Override
    public Class<AONextMappingKey> getKeyClass(){
        return AONextMappingKey.class;
    }
}
