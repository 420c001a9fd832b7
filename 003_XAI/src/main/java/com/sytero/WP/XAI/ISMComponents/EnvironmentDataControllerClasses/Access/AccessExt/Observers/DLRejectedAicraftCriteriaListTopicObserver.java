/*
 * Passes created and updated rejected-aircraft criteria lists to
 * DLRejectedAircraftCriteriaListAdapter and clears ENV_DLREJECTEDAIRCRAFTCRITERIA when the topic
 * is emptied. Creation and update share the single adapter method
 * onDLRejectedAicraftCriteriaListUpdate, so a first arrival is handled like an update. In both
 * cases the inherited RecordableObserver handler runs before the adapter. Type and method names
 * use the spelling "Aicraft" while the adapter class uses "Aircraft"; refer to each as written.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.ao.AODLRejectedAicraftCriteriaList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.aokey.AODLRejectedAicraftCriteriaListKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.dcpsproxy.AODLRejectedAicraftCriteriaListTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.DLRejectedAircraftCriteriaListAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class DLRejectedAicraftCriteriaListTopicObserver extends RecordableObserver<AODLRejectedAicraftCriteriaList, AODLRejectedAicraftCriteriaListKey> implements AODLRejectedAicraftCriteriaListTopicObserver {

    @Override
    public void onCreation(AODLRejectedAicraftCriteriaList aot) {
        super.onCreation(aot);
        DLRejectedAircraftCriteriaListAdapter.onDLRejectedAicraftCriteriaListUpdate(aot);
    }

    @Override
    public void onUpdate(AODLRejectedAicraftCriteriaList aot) {
        super.onUpdate(aot);
        DLRejectedAircraftCriteriaListAdapter.onDLRejectedAicraftCriteriaListUpdate(aot);
    }

    /**
     * Deleting one key removes nothing from the blackboard and calls neither the adapter nor the
     * inherited handler.
     */
    @Override
    public void onDeletion(AODLRejectedAicraftCriteriaListKey key) {
    }

    @Override
    public Class<AODLRejectedAicraftCriteriaList> getAOTClass() {
        return AODLRejectedAicraftCriteriaList.class;
    }

    @Override
    public Class<AODLRejectedAicraftCriteriaListKey> getKeyClass() {
        return AODLRejectedAicraftCriteriaListKey.class;
    }
    
	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		// The whole criteria data type is removed in one call, after the inherited handler.
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_DLREJECTEDAIRCRAFTCRITERIA.name());
	}
}
