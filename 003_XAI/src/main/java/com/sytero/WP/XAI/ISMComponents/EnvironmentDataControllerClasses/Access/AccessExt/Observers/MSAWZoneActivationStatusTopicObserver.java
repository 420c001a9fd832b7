/*
 * Reloads the MSAW zone activation information whenever a zone activation status sample is created
 * or updated. It passes the sample's DDS type value, rather than the wrapper sample, to
 * MsawInfoAdapter.loadSNETInfo. Deletions, single or total, are received but leave the loaded
 * information unchanged. The two class getters report the sample and key types of this topic.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao.AOMSAWZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.dcpsproxy.AOMSAWZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MsawInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class MSAWZoneActivationStatusTopicObserver extends RecordableObserver<AOMSAWZoneActivationStatus, AOMSAWZoneActivationStatusKey> implements AOMSAWZoneActivationStatusTopicObserver  {


    @Override
    public void onCreation(AOMSAWZoneActivationStatus item) {
        super.onCreation(item);
        // getDDSType unwraps the sample to its DDS type value; the exclusion criteria observer, by
        // contrast, passes its whole wrapper to the same adapter class.
        MsawInfoAdapter.loadSNETInfo(item.getDDSType());
    }


    @Override
    public void onUpdate(AOMSAWZoneActivationStatus item) {
        super.onUpdate(item);
        // Update repeats the creation path exactly, so a changed activation status is loaded the
        // same way as a new one.
        MsawInfoAdapter.loadSNETInfo(item.getDDSType());
    }

    @Override
    public void onDeletion(AOMSAWZoneActivationStatusKey item) {
    }

    @Override
    public void onAllDataDeletion() {
    }

    @Override
    public Class<AOMSAWZoneActivationStatus> getAOTClass(){
        return AOMSAWZoneActivationStatus.class;
    }

    @Override
    public Class<AOMSAWZoneActivationStatusKey> getKeyClass(){
        return AOMSAWZoneActivationStatusKey.class;
    }
}
