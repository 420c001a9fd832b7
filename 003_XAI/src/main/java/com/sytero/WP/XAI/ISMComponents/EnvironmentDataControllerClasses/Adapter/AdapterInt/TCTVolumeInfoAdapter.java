/*
 * Turns TCT volume configuration records and TCT volume exclusion criteria records into flat
 * string maps. It publishes each map to the blackboard's SNET_MAP_LIST collection. Both methods
 * build the entry id as "tctdb_" plus the volume id, so a volume's settings and its exclusion
 * criteria target the same entry. Each method reads only its own input and the shared
 * configuration manager, and writes through forceUpdateData.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao.AOTCTVolumeExclusionCriteria;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.CylindricVolumeWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.HashMap;
import java.util.List;

public class TCTVolumeInfoAdapter {
    
    /**
     * Fills the map with the volume kind, its four conflict-detection switches, the look-ahead
     * time and the version stamp, then adds vertical limits taken from the configured cylindric
     * volumes.
     */
    public static void loadTCTInfo(TCTVolumesData tctVolumeData){
        
        HashMap<String, String> params = new HashMap<>();
        params.put("tct_volume_kind", tctVolumeData.volumeKind);
        // Each boolean switch is stored as the text "ON" or "OFF", never as "true" or "false", so
        // readers of these keys must compare against those two words.
        params.put("tct_volume_status", tctVolumeData.conflictDetectionEnable ? "ON" : "OFF");
        params.put("tsv_volume_status", tctVolumeData.stateVectorConflictEnable ? "ON" : "OFF");
        params.put("ttt_volume_status", tctVolumeData.tacticalTrajectoryConflictEnable ? "ON" : "OFF");
        params.put("tts_volume_status", tctVolumeData.tacticalTrajectoryStateVectorConflictEnable ? "ON" : "OFF");
        params.put("tct_volume_tlookHeadTime", String.valueOf(tctVolumeData.TlookAheadTime));
        
        // Levels are added only when a configured cylindric volume has the same id as this record;
        // with no match, or an empty list, the tct_volume_lolev and tct_volume_uplev keys are left
        // out of the map.
        List<CylindricVolumeWrapper> volumes = XAIConfigurationManager.getInstance().getCylindricVolumes();
        for (CylindricVolumeWrapper volume : volumes) {
            if (volume.getCylindricVolumeId() == tctVolumeData.volumeId) {
                params.put("tct_volume_lolev", String.valueOf(volume.getCylindricVolumeLowLevel()));
                params.put("tct_volume_uplev", String.valueOf(volume.getCylindricVolumeUpperLevel()));
                // Stops at the first matching volume, so if ids are duplicated only the first
                // volume's levels are used.
                break;
            }
        }
        
        // Concatenating with "" turns each version number into its decimal text, which is the same
        // result as String.valueOf.
        params.put("collectionVersion", "" + tctVolumeData.techStamp.collectionVersion);
        params.put("itemVersion", "" + tctVolumeData.techStamp.itemVersion);
        
        StringBuilder id = new StringBuilder();
        // For example, volumeId 12 gives the entry id "tctdb_12".
        id.append("tctdb_").append(tctVolumeData.volumeId);

        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id.toString(), params);
    }
    
    /**
     * Publishes the exclusion filter flags, the excluded callsigns and SSR codes, and the version
     * stamp for one TCT volume.
     */
    public static void loadExclusionCriteria(AOTCTVolumeExclusionCriteria item) {
        // The cast assumes the payload is a TCTVolumeExclusionCriteria; any other type throws
        // ClassCastException before anything is published.
        TCTVolumeExclusionCriteria volumeExcCriteria = (TCTVolumeExclusionCriteria) item.getDDSType();
        
        // EX_CRI is true when at least one of the four filter flags is set. For example, with only
        // vfr true the value is "true", and with all four false it is "false".
        boolean flagExclusion = (volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.callSign || volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.military ||
                     volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.sSRCode || volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.vfr );

        HashMap<String, String> params = new HashMap<>();
        params.put("collectionVersion", "" + item.getStamp().getCollectionVersion());
        params.put("itemVersion", "" + item.getStamp().getItemVersion());
        params.put("EX_CRI", String.valueOf(flagExclusion));
        

        // Each flag is stored under the name of its SnetExclusionCriteria constant, converted by
        // SnetUtils. Note that the mcs key carries the sSRCode flag.
        params.put(SnetConstants.SnetExclusionCriteria.css.name(), SnetUtils.convertExclusionCriteriaValue(volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.callSign));
        params.put(SnetConstants.SnetExclusionCriteria.mcs.name(), SnetUtils.convertExclusionCriteriaValue(volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.sSRCode));
        params.put(SnetConstants.SnetExclusionCriteria.mil.name(), SnetUtils.convertExclusionCriteriaValue(volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.military));
        params.put(SnetConstants.SnetExclusionCriteria.vfr.name(), SnetUtils.convertExclusionCriteriaValue(volumeExcCriteria.theTCTVolumeExclusionCriteriaFilter.vfr));

        // SnetUtils writes the callsign and SSR sequences straight into params, so they must run
        // before the map is published.
        SnetUtils.getCallsigns(volumeExcCriteria.itsCallsignTCTVolumeExclusionCriteriaSequence, params);
        SnetUtils.getSSRs(volumeExcCriteria.itsSSRCode_4FTCTVolumeExclusionCriteriaSequence, params);
        

        StringBuilder id = new StringBuilder();
        // This uses the same entry id pattern as loadTCTInfo, so for a given volume both methods
        // address the same SNET_MAP_LIST entry.
        id.append("tctdb_").append(volumeExcCriteria.volumeId);

        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id.toString(), params);
    }
}
