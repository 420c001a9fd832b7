/*
 * Forwards every created or updated mapping sample to the static LpMappingAdapter entry point,
 * after the base observer's own handling. When the topic reports that all data was deleted, it
 * clears the blackboard's ENV_LPMAPPING store so that no mappings from earlier samples remain. A
 * single-key deletion triggers nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.dcpsproxy.AOMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.LpMappingAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class LpMappingObserver extends RecordableObserver<AOMapping, AOMappingKey> implements AOMappingTopicObserver  {

    @Override
    public void onCreation(AOMapping item) {
        super.onCreation(item);
        // Unlike the LP function status observer, this adapter is reached through a static method,
        // so no adapter instance is held here.
        LpMappingAdapter.onLpMappingUpdate(item);
    }

    @Override
    public void onUpdate(AOMapping item) {
        super.onUpdate(item);
        // Creation and update share one handler, so a repeat sample for an existing key reaches
        // the adapter through the same call.
        LpMappingAdapter.onLpMappingUpdate(item);
    }

    @Override
    public void onDeletion(AOMappingKey item) {
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        // The data type is passed by its enum name, so renaming the ENV_LPMAPPING constant changes
        // which store is cleared; it has to match the name under which the mapping data was
        // stored.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_LPMAPPING.name());
    }

    @Override
    public Class<AOMapping> getAOTClass(){
        return AOMapping.class;
    }

    @Override
    public Class<AOMappingKey> getKeyClass(){
        return AOMappingKey.class;
    }
}
