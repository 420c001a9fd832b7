/*
 * Follows AIW zone exclusion criteria. Each created or updated item goes first to the inherited
 * handler and is then loaded through AiwInfoAdapter.loadExclusionCriteria, so creation and update
 * take the same path. Key deletion and full clear are overridden as empty methods. The base-class
 * handlers for those events therefore do not run, and no removal request reaches the adapter from
 * here.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey.AOAIWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.dcpsproxy.AOAIWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AiwInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class AIWZoneExclusionCriteriaTopicObserver extends RecordableObserver<AOAIWZoneExclusionCriteria, AOAIWZoneExclusionCriteriaKey> implements
        AOAIWZoneExclusionCriteriaTopicObserver
{
    @Override
    public void onUpdate(AOAIWZoneExclusionCriteria item)
    {
        // The base handler runs before the adapter, in the same order as in onCreation.
        super.onUpdate(item);
        AiwInfoAdapter.loadExclusionCriteria(item);
    }

    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public void onDeletion(AOAIWZoneExclusionCriteriaKey key)
    {

    }

    @Override
    public void onCreation(AOAIWZoneExclusionCriteria item)
    {
        super.onCreation(item);
        AiwInfoAdapter.loadExclusionCriteria(item);

    }

    @Override
    public Class<AOAIWZoneExclusionCriteria> getAOTClass()
    {
        // These classes match the item and key generic parameters of the base class.
        return AOAIWZoneExclusionCriteria.class;
    }

    @Override
    public Class<AOAIWZoneExclusionCriteriaKey> getKeyClass()
    {
        return AOAIWZoneExclusionCriteriaKey.class;
    }
}
