/*
 * Passes APM zone exclusion criteria to ApmInfoAdapter.loadExclusionCriteria after the inherited
 * handler has run, both when an item is created and when it is updated. The whole item is handed
 * over with no payload cast. Deleting one key or all data is overridden with an empty body, which
 * also skips the inherited handlers for those events.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao.AOAPMZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.dcpsproxy.AOAPMZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ApmInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class APMZoneExclusionCriteriaTopicObserver extends RecordableObserver<AOAPMZoneExclusionCriteria, AOAPMZoneExclusionCriteriaKey> implements
        AOAPMZoneExclusionCriteriaTopicObserver {
    @Override
    public void onUpdate(AOAPMZoneExclusionCriteria item)
    {
        super.onUpdate(item);
        ApmInfoAdapter.loadExclusionCriteria(item);
    }

    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public void onDeletion(AOAPMZoneExclusionCriteriaKey key)
    {

    }

    @Override
    public void onCreation(AOAPMZoneExclusionCriteria item)
    {
        super.onCreation(item);
        // Uses the same base-then-adapter order as onUpdate, so both events load the criteria the
        // same way.
        ApmInfoAdapter.loadExclusionCriteria(item);

    }

    @Override
    public Class<AOAPMZoneExclusionCriteria> getAOTClass()
    {
        // Reports the item and key types that fill the generic parameters of the base class.
        return AOAPMZoneExclusionCriteria.class;
    }

    @Override
    public Class<AOAPMZoneExclusionCriteriaKey> getKeyClass()
    {
        return AOAPMZoneExclusionCriteriaKey.class;
    }

}
