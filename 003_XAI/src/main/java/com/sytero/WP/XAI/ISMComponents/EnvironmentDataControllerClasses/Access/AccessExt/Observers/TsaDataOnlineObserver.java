/*
 * Mirrors the online TSA topic into the application. Created and updated samples go through the
 * base observer handling and then to TSAInfoAdapter.loadTSAInfo. A single-key deletion is ignored.
 * A deletion of all data runs the base handling and then clears every ENV_TSA blackboard entry.
 * ENV_TSA is also one of the types that the TSNET function status observer force-updates, filtered
 * on its ISTSA field.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.ao.AOTSA;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.aokey.AOTSAKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.dcpsproxy.AOTSATopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.TSAInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

/**
 * This class provides the necessary mechanisms to receive online TSA data and pass it to the TSA info adapter.
 */
public class TsaDataOnlineObserver extends RecordableObserver<AOTSA, AOTSAKey> implements AOTSATopicObserver
{
    @Override
    public Class<AOTSA> getAOTClass()
    {
        // getAOTClass and getKeyClass supply the value and key class tokens for the generic base
        // class.
        return AOTSA.class;
    }

    @Override
    public Class<AOTSAKey> getKeyClass()
    {
        return AOTSAKey.class;
    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.dcpsproxy.AOTSATopicObserver#onUpdate(com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.ao.AOTSA)
     */
    @Override
    public void onUpdate( AOTSA i_pAOT )
    {
        super.onUpdate( i_pAOT );
        // The whole AOTSA object goes to the adapter, after the base handling.
        TSAInfoAdapter.loadTSAInfo( i_pAOT );
    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.dcpsproxy.AOTSATopicObserver#onDeletion(com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.aokey.AOTSAKey)
     */
    @Override
    public void onDeletion( AOTSAKey i_pAOT )
    {
        // Do nothing
    }

    @Override
    public void onCreation( AOTSA i_pAOT )
    {
        super.onCreation( i_pAOT );
        // Same path as onUpdate, so a first sample and later changes reach the adapter
        // identically.
        TSAInfoAdapter.loadTSAInfo( i_pAOT );
    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.dcpsproxy.AOTSATopicObserver#onAllDataDeletion()
     */
    @Override
    public void onAllDataDeletion()
    {
        // Base handling runs first, then the ENV_TSA type is emptied. A single-key deletion leaves
        // the blackboard untouched here, but a bulk deletion removes every entry of the type.
        super.onAllDataDeletion();
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_TSA.name());
    }
}
