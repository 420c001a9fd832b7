/*
 * Writes STCA zone data onto the blackboard's SNET map list as maps of string parameters.
 * loadSNETInfo stores a zone's activation status and version stamps. loadExclusionCriteria stores
 * the version stamps, one set of filter flags per logic kind, and the callsign and SSR entries
 * that SnetUtils adds. Both write with forceUpdateData under an id made of the stcadb_ prefix and
 * the zone id or key.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao.AOSTCAZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneExclusionCriteriaKey;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.STCALogic;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteriaFilters;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.Strings;

import java.util.HashMap;

public class StcaInfoAdapter {


    /**
     * Example: a status value named ZoneActivationStatusValue_ACTIVE is stored as ACTIVE.
     */
    public static void loadSNETInfo(STCAZoneActivationStatus stcaZoneActivationStatus) {
        HashMap<String, String> params = new HashMap<>();

        //Status is sent without the enum prefix
        params.put("status", stcaZoneActivationStatus.activationStatus.toString().replace("ZoneActivationStatusValue_",""));
        // Versions are stored as decimal strings through string concatenation.
        params.put("collectionVersion", "" + stcaZoneActivationStatus.techStamp.collectionVersion);
        params.put("itemVersion", "" + stcaZoneActivationStatus.techStamp.itemVersion);

        //Update current information on blackboard
        String id = "stcadb_" + stcaZoneActivationStatus.aZoneId;

        // The id uses the raw zone id, e.g. zone id Z gives stcadb_Z.
        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id, params);
    }

    /**
     * Builds all parameters first and writes them to the blackboard once, at the end.
     */
    public static void loadExclusionCriteria(AOSTCAZoneExclusionCriteria item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("collectionVersion", "" + item.getStamp().getCollectionVersion());
        params.put("itemVersion", "" + item.getStamp().getItemVersion());

        // The cast expects the item's DDS payload to be an STCAZoneExclusionCriteria; any other
        // type throws ClassCastException.
        STCAZoneExclusionCriteria zoneExcCriteria = (STCAZoneExclusionCriteria) item.getDDSType();

        // Each criterion's logic picks the key suffix: SELECTION_AND uses Asf, SELECTION_OR uses
        // Osf and PRE_SELECTION uses Psf. Any other logic adds nothing, and two criteria with the
        // same logic write the same keys, so the later one wins.
        for (STCAZoneExclusionCriteriaFilters criterion : zoneExcCriteria.itsSTCAZoneExclusionCriteriaFiltersSTCAZoneExclusionCriteriaSequence) {
            if (criterion.logic == STCALogic.STCALogic_SELECTION_AND)
                getFilters(SnetConstants.SnetExcCriteriaType.Asf.name(), criterion, params);
            if (criterion.logic == STCALogic.STCALogic_SELECTION_OR)
                getFilters(SnetConstants.SnetExcCriteriaType.Osf.name(), criterion, params);
            if (criterion.logic == STCALogic.STCALogic_PRE_SELECTION)
                getFilters(SnetConstants.SnetExcCriteriaType.Psf.name(), criterion, params);
        }

        // The callsign and SSR sequences are added to the same params map by SnetUtils.
        SnetUtils.getCallsigns(zoneExcCriteria.itsCallsignSTCAZoneExclusionCriteriaSequence, params);
        SnetUtils.getSSRs(zoneExcCriteria.itsSSRCode_4FSTCAZoneExclusionCriteriaSequence, params);

        // The key's toString forms the id after the stcadb_ prefix.
        String id = "stcadb_" + ((AOSTCAZoneExclusionCriteriaKey) item.getKey()).toString();
        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id, params);
    }

    /**
     * Puts nine entries, one per exclusion flag. Each key joins a SnetExclusionCriteria name with
     * the postfix, e.g. mil with Osf for the military flag, and each value is converted by
     * SnetUtils.convertExclusionCriteriaValue.
     */
    private static void getFilters(String postfix, STCAZoneExclusionCriteriaFilters filters, HashMap<String,String> params){
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.css.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.callSign));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.mcs.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.sSRCode));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.mil.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.military));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.pen.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.trackUncorrelatedSFPL));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.vfr.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.vfr));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.ifr.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.ifr));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.psr.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.primaryTrack));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.mac.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.tracksWithoutSSR));
        params.put(Strings.concat(SnetConstants.SnetExclusionCriteria.rah.name(),postfix), SnetUtils.convertExclusionCriteriaValue(filters.tracksWithoutModeC));
    }

}
