/*
 * Routes predefined CPDLC airspace samples to PredefinedCPDLCAirSpaceAdapter, using separate
 * adapter methods for creation and for update, each called after the base observer's handling. On
 * a delete-all event it empties the blackboard's ENV_ATSUSECTORLEVELS store. Single-key deletions
 * are received but do nothing. The getters report the airspace sample and key classes.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOPredefinedCPDLCAirspace;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOPredefinedCPDLCAirspaceKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.dcpsproxy.AOPredefinedCPDLCAirspaceTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.PredefinedCPDLCAirSpaceAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class PredefinedCPDLCAirspaceTopicObserver extends RecordableObserver<AOPredefinedCPDLCAirspace, AOPredefinedCPDLCAirspaceKey> implements AOPredefinedCPDLCAirspaceTopicObserver {

    @Override
    public void onCreation(AOPredefinedCPDLCAirspace item) {
        super.onCreation(item);
        // Unlike most observers in this package, creation and update call different adapter
        // methods, so a first appearance and a later change reach different code paths.
        PredefinedCPDLCAirSpaceAdapter.onPredefinedCPDLCAirspaceCreate(item);
    }

    @Override
    public void onUpdate(AOPredefinedCPDLCAirspace item) {
        super.onUpdate(item);
        // Update goes to its own handler; routing it to the create method instead would send
        // changes down the creation path.
        PredefinedCPDLCAirSpaceAdapter.onPredefinedCPDLCAirspaceUpdate(item);
    }

    @Override
    public void onDeletion(AOPredefinedCPDLCAirspaceKey item) {
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        // ENV_ATSUSECTORLEVELS is the only blackboard type this observer clears, and its name does
        // not follow the topic's name.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name());
    }

    @Override
    public Class<AOPredefinedCPDLCAirspace> getAOTClass(){
        return AOPredefinedCPDLCAirspace.class;
    }

    @Override
    public Class<AOPredefinedCPDLCAirspaceKey> getKeyClass(){
        return AOPredefinedCPDLCAirspaceKey.class;
    }
}
