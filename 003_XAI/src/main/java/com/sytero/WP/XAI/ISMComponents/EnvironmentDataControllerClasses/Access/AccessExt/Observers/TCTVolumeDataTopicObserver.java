/*
 * Forwards each created or updated TCT volumes data sample to TCTVolumeInfoAdapter.loadTCTInfo
 * after the base observer handling, so creation and update take the same path. Single and bulk
 * deletions leave the adapter state untouched.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao.AOTCTVolumesData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumesDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.dcpsproxy.AOTCTVolumesDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.TCTVolumeInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class TCTVolumeDataTopicObserver extends RecordableObserver<AOTCTVolumesData, AOTCTVolumesDataKey> implements AOTCTVolumesDataTopicObserver
{
    @Override
    public void onUpdate( AOTCTVolumesData i_pAOT )
    {
        // The base class handling runs before the adapter is loaded, here and in onCreation.
        super.onUpdate( i_pAOT );

        // Only the DDS payload from getDDSType is handed on, not the wrapper object or its key.
        TCTVolumeInfoAdapter.loadTCTInfo( i_pAOT.getDDSType() );
    }

    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public void onDeletion( AOTCTVolumesDataKey i_pAOT )
    {

    }

    @Override
    public void onCreation( AOTCTVolumesData i_pAOT )
    {
        super.onCreation( i_pAOT );

        TCTVolumeInfoAdapter.loadTCTInfo( i_pAOT.getDDSType() );
    }

    @Override
    public Class<AOTCTVolumesData> getAOTClass()
    {
        // getAOTClass and getKeyClass give the generic base class its concrete value and key
        // types, which must match the type parameters above.
        return AOTCTVolumesData.class;
    }

    @Override
    public Class<AOTCTVolumesDataKey> getKeyClass()
    {
        return AOTCTVolumesDataKey.class;
    }
}
