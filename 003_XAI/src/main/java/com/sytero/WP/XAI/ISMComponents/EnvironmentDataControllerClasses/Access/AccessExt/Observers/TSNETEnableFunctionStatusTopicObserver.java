/*
 * Rebuilds the on/off status of the AIW, APM, APW, MSAW, STCA and TCT functions whenever a TSNET
 * enable function status sample is created or updated, and publishes it. loadStatus merges three
 * sources: the ENV_SERVER entries give a "_WARN" suffix for a stopped TCT or SNET server, the
 * ENV_APPLICATION entries give the current status text, and the sample's activation flags decide
 * when that text is replaced. The resulting list goes to the environment adapter.
 * updateListsOnEnvApplicationChange then forces blackboard updates of the map list and TSA entries
 * tied to these functions. Deletions do nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao.AOTSNETEnableFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.aokey.AOTSNETEnableFunctionStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy.AOTSNETEnableFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ApplicationStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ApplicationStatusList;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javafx.util.Pair;

public class TSNETEnableFunctionStatusTopicObserver extends RecordableObserver<AOTSNETEnableFunctionStatus, AOTSNETEnableFunctionStatusKey> implements AOTSNETEnableFunctionStatusTopicObserver
{
    /**
     *
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy.AOTSNETEnableFunctionStatusTopicObserver#onCreation(com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao.AOTSNETEnableFunctionStatus)
     */
    @Override
    public void onCreation( AOTSNETEnableFunctionStatus i_pAOT )
    {
        super.onCreation( i_pAOT );
        loadStatus( i_pAOT );
    }

    /**
     * Static and stateless: every call rebuilds all six statuses from the blackboard and the given
     * sample, so nothing carries over from an earlier call.
     */
    private static void loadStatus( AOTSNETEnableFunctionStatus i_pAOT )
    {
        // With no ENV_SERVER entry both suffixes stay empty, so no status rebuilt from an
        // activation flag gets "_WARN".
        Optional<IRawData> oServer = BlackBoardUtility.getDataOpt( BlackBoardConstants_4F.DataType.ENV_SERVER.name() );

        // Each status starts empty. An application absent from ENV_APPLICATION is still sent, with
        // an empty status.
        String tctServerStatus = "";
        String snetServerStatus = "";
        String aiwStatus = "";
        String apmStatus = "";
        String apwStatus = "";
        String msawStatus = "";
        String stcaStatus = "";
        String tctStatus = "";

        if ( oServer.isPresent() )
        {
            IRawDataArray serverArray = oServer.get().getSafeRawDataArray( "JSonArray" );

            for ( IRawDataElement serverData : serverArray )
            {
                // Any status text containing "STOPPED" marks the server as stopped. If several
                // entries share a name, the last one decides, since each branch overwrites the
                // suffix.
                if ( serverData.getSafeString( "NAME" ).equals( "TCT" ) )
                {
                    if ( serverData.getSafeString( "STATUS" ).contains( "STOPPED" ) )
                    {
                        tctServerStatus = "_WARN";
                    }
                    else
                    {
                        tctServerStatus = "";
                    }
                }
                if ( serverData.getSafeString( "NAME" ).equals( "SNET" ) )
                {
                    if ( serverData.getSafeString( "STATUS" ).contains( "STOPPED" ) )
                    {
                        snetServerStatus = "_WARN";
                    }
                    else
                    {
                        snetServerStatus = "";
                    }
                }
            }
        }

        // Application statuses are read only after the server loop, because the suffixes computed
        // there are appended below.
        Optional<IRawData> oApplication = BlackBoardUtility.getDataOpt( BlackBoardConstants_4F.DataType.ENV_APPLICATION.name() );

        if ( oApplication.isPresent() )
        {
            IRawDataArray application = oApplication.get().getSafeRawDataArray( "JSonArray" );

            for ( IRawDataElement element : application )
            {
                switch ( element.getSafeString( "NAME" ) )
                {
                    case "AIW" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        // The blackboard text counts as on when it contains "ON". If that agrees
                        // with the activation flag, the text is kept verbatim. Otherwise it is
                        // rebuilt from the flag plus the SNET suffix. Example: text "OFF",
                        // AIWActivation true and SNET server stopped gives "ON_WARN". Text
                        // "ON_WARN" with the flag true keeps "ON_WARN", even once the server runs
                        // again.
                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().AIWActivation )
                        {
                            aiwStatus = i_pAOT.getDDSType().AIWActivation ? Strings.concat( "ON", snetServerStatus ) : Strings.concat( "OFF", snetServerStatus );
                        }
                        else
                        {
                            aiwStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    case "APM" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().APMActivation )
                        {
                            apmStatus = i_pAOT.getDDSType().APMActivation ? Strings.concat( "ON", snetServerStatus ) : Strings.concat( "OFF", snetServerStatus );
                        }
                        else
                        {
                            apmStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    case "APW" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().APWActivation )
                        {
                            apwStatus = i_pAOT.getDDSType().APWActivation ? Strings.concat( "ON", snetServerStatus ) : Strings.concat( "OFF", snetServerStatus );
                        }
                        else
                        {
                            apwStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    case "MSAW" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().MSAWActivation )
                        {
                            msawStatus = i_pAOT.getDDSType().MSAWActivation ? Strings.concat( "ON", snetServerStatus ) : Strings.concat( "OFF", snetServerStatus );
                        }
                        else
                        {
                            msawStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    case "STCA" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().STCAActivation )
                        {
                            stcaStatus = i_pAOT.getDDSType().STCAActivation ? Strings.concat( "ON", snetServerStatus ) : Strings.concat( "OFF", snetServerStatus );
                        }
                        else
                        {
                            stcaStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    case "TCT" :
                    {
                        String status = element.getSafeString( "STATUS" );

                        if ( status.contains( "ON" ) != i_pAOT.getDDSType().TCTActivation )
                        {
                            // TCT is the only function paired with the TCT server suffix; the
                            // other five use the SNET one.
                            tctStatus = i_pAOT.getDDSType().TCTActivation ? Strings.concat( "ON", tctServerStatus ) : Strings.concat( "OFF", tctServerStatus );
                        }
                        else
                        {
                            tctStatus = element.getSafeString( "STATUS" );
                        }
                    }
                    break;
                    // Names other than these six are skipped.
                    default : // none
                }
            }
        }

        // The list always holds six entries in the fixed order AIW, APM, APW, MSAW, STCA, TCT,
        // whatever ENV_APPLICATION contained.
        ApplicationStatusList tPack = new ApplicationStatusList();
        ApplicationStatusData tData = new ApplicationStatusData( "AIW", aiwStatus );
        tPack.getList().add( tData );
        tData = new ApplicationStatusData( "APM", apmStatus );
        tPack.getList().add( tData );
        tData = new ApplicationStatusData( "APW", apwStatus );
        tPack.getList().add( tData );
        tData = new ApplicationStatusData( "MSAW", msawStatus );
        tPack.getList().add( tData );
        tData = new ApplicationStatusData( "STCA", stcaStatus );
        tPack.getList().add( tData );
        tData = new ApplicationStatusData( "TCT", tctStatus );
        tPack.getList().add( tData );

        // The adapter of the EnvLoader singleton receives the complete list in one call. The
        // forced list updates run only after that call returns.
        EnvLoader.getInstance().getAdapter().sendData( tPack );
        updateListsOnEnvApplicationChange();
    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy.AOTSNETEnableFunctionStatusTopicObserver#onUpdate(com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao.AOTSNETEnableFunctionStatus)
     */
    @Override
    public void onUpdate( AOTSNETEnableFunctionStatus i_pAOT )
    {
        super.onUpdate( i_pAOT );
        // Same path as onCreation: base handling first, then a full rebuild of all six statuses.
        loadStatus( i_pAOT );
    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy.AOTSNETEnableFunctionStatusTopicObserver#onDeletion(com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.aokey.AOTSNETEnableFunctionStatusKey)
     */
    @Override
    public void onDeletion( AOTSNETEnableFunctionStatusKey i_pAOT )
    {

    }

    /**
     * @see com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy.AOTSNETEnableFunctionStatusTopicObserver#onAllDataDeletion()
     */
    @Override
    public void onAllDataDeletion()
    {

    }

    @Override
    public Class<AOTSNETEnableFunctionStatus> getAOTClass()
    {
        return AOTSNETEnableFunctionStatus.class;
    }

    @Override
    public Class<AOTSNETEnableFunctionStatusKey> getKeyClass()
    {
        return AOTSNETEnableFunctionStatusKey.class;
    }

    /**
     * For each function key, refreshes blackboard entries of its data type. It uses the entries
     * whose condition field equals "true" if there are any, otherwise every entry of the type.
     * Example: when no SNET_MAP_LIST entry has ISAIW "true", every SNET_MAP_LIST entry is
     * force-updated for the AIW key. Four keys share SNET_MAP_LIST, so its entries can be updated
     * several times in one call.
     */
    private static void updateListsOnEnvApplicationChange()
    {
        // Map.of builds an immutable map with no guaranteed iteration order, so the order of the
        // forced updates across keys is not fixed. APW and TCT have no list here. TSA has one,
        // although it has no status above.
        Map<String, Pair<String, String>> lists = Map.of(
                                                         "AIW", new Pair<String, String>( BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), "ISAIW" ),
                                                         "APM", new Pair<String, String>( BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), "ISAPM" ),
                                                         "MSAW", new Pair<String, String>( BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), "ISMSAW" ),
                                                         "STCA", new Pair<String, String>( BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), "ISSTCA" ),
                                                         "TSA", new Pair<String, String>( BlackBoardConstants_4F.DataType.ENV_TSA.name(), "ISTSA" )
                );

        for ( String appKey : lists.keySet() )
        {
            String dataType = lists.get( appKey ).getKey();

            Optional<String> oConditionField = Optional.ofNullable( lists.get( appKey ).getValue() );

            Set<Map.Entry<String, IRawData>> listData = null;

            // Entries are matched on the field holding the string "true".
            Map<String, IRawData> filtered = oConditionField.isPresent() ? BlackBoardUtility.getSelectedData( dataType, oConditionField.get(), "true" ) : null;

            if ( filtered != null && !filtered.isEmpty() )
            {
                listData = filtered.entrySet();
            }
            else
            {
                // Falls back to the whole type when the filter returns null or an empty map. If
                // that is also null or empty, nothing is updated for this key.
                IReadOnlyMap<String, IRawData> all = BlackBoardUtility.getAllData( dataType );

                if ( all != null && !all.isEmpty() )
                {
                    listData = all.entrySet();
                }
            }

            if ( listData != null && !listData.isEmpty() )
            {
                for ( Map.Entry<String, IRawData> data : listData )
                {
                    ManagerBlackboard.forcedUpdate( dataType, data.getKey() );
                }
            }
        }
    }
}
