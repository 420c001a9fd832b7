/*
 * Feeds APW enabling status into ApwInfoAdapter. On creation or update the inherited handler runs
 * first, then the item's DDS payload is cast to APWEnablingStatus and passed to loadSNETInfo. Key
 * deletion and clearing all data have empty bodies and reach neither the base class nor the
 * adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWEnablingStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWEnablingStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.dcpsproxy.AOAPWEnablingStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ApwInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus;

public class APWEnablingStatusTopicObserver extends RecordableObserver<AOAPWEnablingStatus, AOAPWEnablingStatusKey> implements
        AOAPWEnablingStatusTopicObserver {


    @Override
    public void onCreation(AOAPWEnablingStatus item)
    {
        super.onCreation(item);
        // A payload of any other type fails the cast with ClassCastException, and the adapter is
        // then not called.
        ApwInfoAdapter.loadSNETInfo((APWEnablingStatus) item.getDDSType());
    }

    @Override
    public void onUpdate(AOAPWEnablingStatus item)
    {
        super.onUpdate(item);
        // Updates repeat the creation path unchanged, with the base handler first.
        ApwInfoAdapter.loadSNETInfo((APWEnablingStatus) item.getDDSType());
    }

    @Override
    public void onDeletion(AOAPWEnablingStatusKey key)
    {
    }

    @Override
    public void onAllDataDeletion()
    {
    }

    @Override
    public Class<AOAPWEnablingStatus> getAOTClass()
    {
        // The item and key types reported here match the generic parameters.
        return AOAPWEnablingStatus.class;
    }

    @Override
    public Class<AOAPWEnablingStatusKey> getKeyClass()
    {
        return AOAPWEnablingStatusKey.class;
    }
}
