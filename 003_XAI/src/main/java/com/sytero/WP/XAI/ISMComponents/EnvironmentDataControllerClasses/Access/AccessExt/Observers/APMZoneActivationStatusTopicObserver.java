/*
 * Handles APM zone activation status items. On creation or update the inherited handler runs, then
 * the item's DDS payload is cast to APMZoneActivationStatus and passed to
 * ApmInfoAdapter.loadSNETInfo. Single-key deletion and full clear have empty bodies, so neither
 * the base class nor the adapter sees those events.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao.AOAPMZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.dcpsproxy.AOAPMZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ApmInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus;

public class APMZoneActivationStatusTopicObserver extends RecordableObserver<AOAPMZoneActivationStatus, AOAPMZoneActivationStatusKey> implements
        AOAPMZoneActivationStatusTopicObserver {

    @Override
    public void onCreation(AOAPMZoneActivationStatus item)
    {
        super.onCreation(item);
        // The cast relies on getDDSType returning an APMZoneActivationStatus. A payload of any
        // other type throws ClassCastException, after the base handler has run but before the
        // adapter is called.
        ApmInfoAdapter.loadSNETInfo((APMZoneActivationStatus) item.getDDSType());
    }

    @Override
    public void onUpdate(AOAPMZoneActivationStatus item)
    {
        super.onUpdate(item);
        // An update is loaded exactly like a creation, with the inherited handler running first.
        ApmInfoAdapter.loadSNETInfo((APMZoneActivationStatus) item.getDDSType());
    }

    @Override
    public void onDeletion(AOAPMZoneActivationStatusKey key)
    {
    }

    @Override
    public void onAllDataDeletion()
    {
    }

    @Override
    public Class<AOAPMZoneActivationStatus> getAOTClass()
    {
        // Reports the item and key types bound to the generic parameters.
        return AOAPMZoneActivationStatus.class;
    }

    @Override
    public Class<AOAPMZoneActivationStatusKey> getKeyClass()
    {
        return AOAPMZoneActivationStatusKey.class;
    }
}
