/*
 * Turns MSAW zone data into string parameter maps and pushes them to the blackboard's
 * SNET_MAP_LIST data type. loadSNETInfo publishes a zone's activation status with its version
 * stamp. loadExclusionCriteria publishes the zone's exclusion filters, an overall exclusion flag,
 * and the callsign and SSR lists. Both build the entry id as msawdb_ plus the zone id, so for the
 * same zone they write to the same blackboard key. Each call builds a fresh map, so no state is
 * kept between calls.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao.AOMSAWZoneExclusionCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.HashMap;

public class MsawInfoAdapter {

    public static void loadSNETInfo(MSAWZoneActivationStatus msawZoneActivationStatus) {

        HashMap<String, String> params = new HashMap<>();
        // Every occurrence of the ZoneActivationStatusValue_ text is removed from the enum's
        // string form, so a value printed as ZoneActivationStatusValue_X is stored as just X.
        params.put("status",
                msawZoneActivationStatus.activationStatus.toString().replace("ZoneActivationStatusValue_", ""));
        // Version numbers are turned into decimal strings because the blackboard map holds only
        // String values.
        params.put("collectionVersion", msawZoneActivationStatus.techStamp.collectionVersion + "");
        params.put("itemVersion", msawZoneActivationStatus.techStamp.itemVersion + "");

        String id = "msawdb_" + msawZoneActivationStatus.aZoneId;
        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id, params);
    }


    public static void loadExclusionCriteria(AOMSAWZoneExclusionCriteria item){

        // The DDS payload is cast to the FFL criteria type; a payload of any other type throws
        // ClassCastException here, before any map is built.
        MSAWZoneExclusionCriteria zoneExcCriteria = (com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria) item.getDDSType();

        // EX_CRI is true when any of the five boolean filters is set or at least one callsign or
        // SSR code is listed. For example, a single SSR code with all filters false gives true,
        // while all filters false with both sequences empty gives false.
        boolean flagExclusion =
                zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.callSign ||
                        zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.military ||
                        zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.sSRCode ||
                        zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL ||
                        zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.vfr ||
                        zoneExcCriteria.itsCallsignMSAWZoneExclusionCriteriaSequence.length > 0 ||
                        zoneExcCriteria.itsSSRCode_4FMSAWZoneExclusionCriteriaSequence.length > 0;


        HashMap<String, String> params = new HashMap<>();

        params.put("collectionVersion", item.getStamp().getCollectionVersion()+"");
        params.put("itemVersion", item.getStamp().getItemVersion()+"");

        params.put("EX_CRI", String.valueOf(flagExclusion));
        // Each filter is stored under its SnetExclusionCriteria name after SnetUtils conversion:
        // css comes from callSign, mcs from sSRCode, mil from military, pen from
        // trackUncorrelatedSFPL and vfr from vfr.
        params.put(SnetConstants.SnetExclusionCriteria.css.name(),
                SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.callSign));
        params.put(SnetConstants.SnetExclusionCriteria.mcs.name(),
                SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.sSRCode));
        params.put(SnetConstants.SnetExclusionCriteria.mil.name(),
                SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.military));
        params.put(SnetConstants.SnetExclusionCriteria.pen.name(),
                SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL));
        params.put(SnetConstants.SnetExclusionCriteria.vfr.name(),
                SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theMSAWZoneExclusionCriteriaFilters.vfr));
        // The callsign and SSR helpers receive the same params map, so whatever entries they add
        // travel in the same blackboard update.
        SnetUtils.getCallsigns(zoneExcCriteria.itsCallsignMSAWZoneExclusionCriteriaSequence, params);

        SnetUtils.getSSRs(zoneExcCriteria.itsSSRCode_4FMSAWZoneExclusionCriteriaSequence, params);

        // Uses the same id scheme as loadSNETInfo, so the criteria and the activation status are
        // addressed to one zone entry.
        String id = "msawdb_" + ((MSAWZoneExclusionCriteria) item.getDDSType()).aZoneId;
        BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id, params);
    }
}
