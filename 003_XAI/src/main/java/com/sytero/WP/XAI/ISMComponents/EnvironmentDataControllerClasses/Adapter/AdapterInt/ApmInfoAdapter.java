/*
 * Writes APM zone data for a given aerodrome runway onto the blackboard under type SNET_MAP_LIST.
 * Both methods build the same key, "apmdb_" + ICAO name + "_" + runway UID. One method stores the
 * activation status, the other stores the exclusion criteria, and each stores the item's
 * collection and item versions. Each call goes straight to BlackBoardUtility.forceUpdateData with
 * a fresh params map.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao.AOAPMZoneExclusionCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants.SnetExclusionCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.HashMap;

import static com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils.convertExclusionCriteriaValue;

public class ApmInfoAdapter {

	
	public static void loadSNETInfo(APMZoneActivationStatus apmZoneActivationStatus) {
		
		HashMap<String , String> params = new HashMap<>();
		
		// The enum's toString has its "ZoneActivationStatusValue_" prefix removed, so a value
		// written as ZoneActivationStatusValue_X is stored as "X".
		params.put("status", apmZoneActivationStatus.activationStatus.toString().replace("ZoneActivationStatusValue_", ""));		
		params.put("collectionVersion", ""+apmZoneActivationStatus.techStamp.collectionVersion); 
		params.put("itemVersion", ""+apmZoneActivationStatus.techStamp.itemVersion); 
		
		StringBuilder id = new StringBuilder();
		// The key matches the one loadExclusionCriteria builds, so status and exclusion criteria
		// for one runway go to the same SNET_MAP_LIST entry.
		id.append("apmdb_")
		.append(apmZoneActivationStatus.theICAOName)
		.append("_")
		.append(apmZoneActivationStatus.aAdrRunwayUID);
		
		BlackBoardUtility.forceUpdateData(DataType.SNET_MAP_LIST.name(), id.toString(), params);
	}
	
	public static void loadExclusionCriteria(AOAPMZoneExclusionCriteria item) {
		APMZoneExclusionCriteria zoneExcCriteria = (APMZoneExclusionCriteria) item.getDDSType();
		
		boolean flagExclusion  = false;
		
		// EX_CRI is true when at least one of the four filters (callSign, military, sSRCode, vfr)
		// is set. For example, only vfr set gives "true", and none set gives "false".
		flagExclusion = zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.callSign || zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.military
				|| zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.sSRCode || zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.vfr;
		
		HashMap<String , String> params = new HashMap<>();
		
		params.put("collectionVersion", ""+item.getStamp().getCollectionVersion()); 
		params.put("itemVersion", ""+item.getStamp().getItemVersion());
		
		params.put("EX_CRI", String.valueOf(flagExclusion));					
		params.put(SnetExclusionCriteria.css.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.callSign) );
		params.put(SnetExclusionCriteria.mcs.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.sSRCode) );
		params.put(SnetExclusionCriteria.mil.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.military) );
		params.put(SnetExclusionCriteria.vfr.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPMZoneExclusionCriteriaFilters.vfr) );
		
		// The same params map is handed to SnetUtils together with the callsign and SSR-code
		// sequences, before the map is written below.
		SnetUtils.getCallsigns(zoneExcCriteria.itsCallsignAPMZoneExclusionCriteriaSequence, params);
		SnetUtils.getSSRs(zoneExcCriteria.itsSSRCode_4FAPMZoneExclusionCriteriaSequence, params);

		StringBuilder snetMapListID = new StringBuilder();
		snetMapListID.append("apmdb_")
				.append(zoneExcCriteria.theICAOName)
				.append("_")
				.append(zoneExcCriteria.aAdrRunwayUID);
		
		BlackBoardUtility.forceUpdateData(DataType.SNET_MAP_LIST.name(), snetMapListID.toString(), params);
		
	}
}
