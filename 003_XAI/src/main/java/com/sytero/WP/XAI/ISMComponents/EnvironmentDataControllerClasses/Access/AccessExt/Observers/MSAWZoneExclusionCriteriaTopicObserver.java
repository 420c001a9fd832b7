/*
 * Passes each created or updated MSAW zone exclusion criteria sample, as the whole wrapper object,
 * to MsawInfoAdapter.loadExclusionCriteria after the base observer has handled it. It shares that
 * adapter class with the zone activation status observer, which feeds a different loader on the
 * same class. Removal events leave the loaded criteria as they are.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao.AOMSAWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.dcpsproxy.AOMSAWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MsawInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class MSAWZoneExclusionCriteriaTopicObserver extends RecordableObserver<AOMSAWZoneExclusionCriteria, AOMSAWZoneExclusionCriteriaKey> implements AOMSAWZoneExclusionCriteriaTopicObserver  {

    @Override
    public void onUpdate(AOMSAWZoneExclusionCriteria item) {
        super.onUpdate(item);
        // The update handler is declared before the creation handler here, but both run the same
        // two steps in the same order: base first, then adapter.
        MsawInfoAdapter.loadExclusionCriteria(item);
    }

    @Override
    public void onDeletion(AOMSAWZoneExclusionCriteriaKey item) {
    }

    @Override
    public void onCreation(AOMSAWZoneExclusionCriteria item) {
        super.onCreation(item);
        // Creation and update are not told apart, so the loader receives the same call whether the
        // criteria are new or changed.
        MsawInfoAdapter.loadExclusionCriteria(item);
    }

    @Override
    public void onAllDataDeletion() {
    }

    @Override
    public Class<AOMSAWZoneExclusionCriteria> getAOTClass(){
        return AOMSAWZoneExclusionCriteria.class;
    }

    @Override
    public Class<AOMSAWZoneExclusionCriteriaKey> getKeyClass(){
        return AOMSAWZoneExclusionCriteriaKey.class;
    }
}
