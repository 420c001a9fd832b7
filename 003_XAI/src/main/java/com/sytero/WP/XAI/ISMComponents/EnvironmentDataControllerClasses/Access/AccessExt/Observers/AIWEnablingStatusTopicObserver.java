/*
 * Listens to AIW enabling status items. On creation or update it runs the inherited handler, then
 * passes the whole item to AiwInfoAdapter.loadSNETInfo. Key deletion and full clear are overridden
 * with empty bodies, so those events reach neither the base class nor the adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWEnablingStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey.AOAIWEnablingStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.dcpsproxy.AOAIWEnablingStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AiwInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class AIWEnablingStatusTopicObserver extends RecordableObserver<AOAIWEnablingStatus, AOAIWEnablingStatusKey> implements
        AOAIWEnablingStatusTopicObserver  {


    @Override
    public void onCreation(AOAIWEnablingStatus item)
    {
        super.onCreation(item);
        // The item is passed as it arrives, whereas the APM and APW status observers cast the DDS
        // payload before loading it.
        AiwInfoAdapter.loadSNETInfo(item);
    }

    @Override
    public void onUpdate(AOAIWEnablingStatus item)
    {
        super.onUpdate(item);
        AiwInfoAdapter.loadSNETInfo(item);
    }

    @Override
    public void onDeletion(AOAIWEnablingStatusKey key)
    {
    }

    @Override
    public void onAllDataDeletion()
    {
    }

    @Override
    public Class<AOAIWEnablingStatus> getAOTClass()
    {
        // getAOTClass and getKeyClass report the item and key types that fill this observer's
        // generic parameters.
        return AOAIWEnablingStatus.class;
    }

    @Override
    public Class<AOAIWEnablingStatusKey> getKeyClass()
    {
        return AOAIWEnablingStatusKey.class;
    }
}
