/*
 * Passes TSNET global configuration data to TSNETInfoAdapter.loadTSNETExclusionCriteria whenever a
 * sample is created or updated, after the base observer handling. Single and bulk deletions are
 * ignored, so whatever the adapter loaded last remains in place.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.ao.AOTSNETGlobalConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.aokey.AOTSNETGlobalConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.dcpsproxy.AOTSNETGlobalConfigurationDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.TSNETInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class TSNETGlobalConfigurationDataTopicObserver extends RecordableObserver<AOTSNETGlobalConfigurationData, AOTSNETGlobalConfigurationDataKey> implements AOTSNETGlobalConfigurationDataTopicObserver
{
    @Override
    public void onUpdate( AOTSNETGlobalConfigurationData i_pAOT )
    {
        super.onUpdate( i_pAOT );

        // The whole configuration object is handed over, not only its DDS payload.
        TSNETInfoAdapter.loadTSNETExclusionCriteria( i_pAOT );
    }

    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public void onDeletion( AOTSNETGlobalConfigurationDataKey i_pAOT )
    {

    }

    @Override
    public void onCreation( AOTSNETGlobalConfigurationData i_pAOT )
    {
        // Base handling first, then the same adapter load as onUpdate, so creation and update
        // behave alike.
        super.onCreation( i_pAOT );

        TSNETInfoAdapter.loadTSNETExclusionCriteria( i_pAOT );
    }

    @Override
    public Class<AOTSNETGlobalConfigurationData> getAOTClass()
    {
        // Value and key class tokens expected by the generic base class; they must match the type
        // parameters in the class declaration.
        return AOTSNETGlobalConfigurationData.class;
    }

    @Override
    public Class<AOTSNETGlobalConfigurationDataKey> getKeyClass()
    {
        return AOTSNETGlobalConfigurationDataKey.class;
    }
}
