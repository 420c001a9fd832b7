/*
 * Keeps TCT volume exclusion criteria in step with the topic. On creation or update the base
 * observer handling runs first, and the whole sample is then passed to
 * TCTVolumeInfoAdapter.loadExclusionCriteria. Single and bulk deletions do nothing here, so
 * criteria loaded earlier stay as they were.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao.AOTCTVolumeExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumeExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.dcpsproxy.AOTCTVolumeExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.TCTVolumeInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class TCTVolumeExclusionCriteriaTopicObserver extends RecordableObserver<AOTCTVolumeExclusionCriteria, AOTCTVolumeExclusionCriteriaKey> implements AOTCTVolumeExclusionCriteriaTopicObserver
{
    @Override
    public void onUpdate( AOTCTVolumeExclusionCriteria i_pAOT )
    {
        super.onUpdate( i_pAOT );

        // The full object is passed rather than only its DDS payload.
        TCTVolumeInfoAdapter.loadExclusionCriteria( i_pAOT );
    }

    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public void onDeletion( AOTCTVolumeExclusionCriteriaKey i_pAOT )
    {

    }

    @Override
    public void onCreation( AOTCTVolumeExclusionCriteria i_pAOT )
    {
        super.onCreation( i_pAOT );

        // Same path as onUpdate, so a first sample and later changes are loaded identically.
        TCTVolumeInfoAdapter.loadExclusionCriteria( i_pAOT );
    }

    @Override
    public Class<AOTCTVolumeExclusionCriteria> getAOTClass()
    {
        // Class tokens for the base class's generic value and key types; they must match the type
        // parameters in the class declaration.
        return AOTCTVolumeExclusionCriteria.class;
    }

    @Override
    public Class<AOTCTVolumeExclusionCriteriaKey> getKeyClass()
    {
        return AOTCTVolumeExclusionCriteriaKey.class;
    }
}
