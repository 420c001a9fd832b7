package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWEnablingStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWZoneExclusionCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWEnablingStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteria;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.HashMap;

/**
 * Class responsible to send data to the blackboard.
 * <p>
 * Each update is given:
 * <pre>
 * <li>DataType where we are going to store the data.
 * <li>The id that is going to be unique for a specific DataType to identify
 * 			the data that is going to be stored.
 * <li>A map containing the data to be stored.
 * </pre>
 */
public class AiwInfoAdapter {

	/**
	 * Loads the data in the SNET DataType. The AOAIWEnablingStatus is a unique value for all the system.
	 * The id will be the static name aiwdb_ and the item key.
	 */
	public static void loadSNETInfo(AOAIWEnablingStatus item) {
		// One entry per item key, stored under "aiwdb_" plus the key. The force update replaces
		// any previous map for that id.
		HashMap<String, String> dataMap = new HashMap<>();
		dataMap.put("status", ((AIWEnablingStatus) item.getDDSType()).isAIWEnabled ? "ON" : "OFF");
		dataMap.put("collectionVersion", ((AIWEnablingStatus) item.getDDSType()).techStamp.collectionVersion + "");
		dataMap.put("itemVersion", ((AIWEnablingStatus) item.getDDSType()).techStamp.itemVersion + "");
		// The id uses the DDS item key, so different keys give separate blackboard entries.
		String dataId = "aiwdb_" + item.getKey().toString();
		BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), dataId, dataMap);
	}

	/**
	 * The id will be the static name aiwdb_AIWEXCL. It will be unique for all the system.
	 * We need to recover the exclusion needed data: the combination of Exclusion Criteria:
	 * <pre>
	 * <li>SSR code filtering
	 * <li>SSR codes to be excluded
	 * <li>Callsign filtering
	 * <li>Callsigns to be excluded
	 * <li>Military flights
	 * <li>PEN
	 * <li>VFR
	 * </pre>
	 *
	 * @param item AIWZoneExclusionCriteria received
	 */
	public static void loadExclusionCriteria(AOAIWZoneExclusionCriteria item) {
		AIWZoneExclusionCriteria zoneExcCriteria = (AIWZoneExclusionCriteria) item.getDDSType();
		// EX_CRI is true when any filter flag is set or either exclusion list is non-empty.
		boolean flagExclusion =
		zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.callSign ||
		zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.military ||
		zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.sSRCode ||
		zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL ||
		zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.vfr ||
		zoneExcCriteria.itsCallsignAIWZoneExclusionCriteriaSequence.length > 0 ||
		zoneExcCriteria.itsSSRCode_4FAIWZoneExclusionCriteriaSequence.length > 0;

		HashMap<String, String> param = new HashMap<>();
		param.put("collectionVersion", item.getStamp().getCollectionVersion() + "");
		param.put("itemVersion", item.getStamp().getItemVersion() + "");
		param.put("EX_CRI", String.valueOf(flagExclusion));
		param.put(SnetConstants.SnetExclusionCriteria.css.name(), SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.callSign));
		param.put(SnetConstants.SnetExclusionCriteria.mcs.name(), SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.sSRCode));
		param.put(SnetConstants.SnetExclusionCriteria.mil.name(), SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.military));
		param.put(SnetConstants.SnetExclusionCriteria.pen.name(), SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL));
		param.put(SnetConstants.SnetExclusionCriteria.vfr.name(), SnetUtils.convertExclusionCriteriaValue(zoneExcCriteria.theAIWZoneExclusionCriteriaFilters.vfr));

		// These helpers add callsign and SSR code entries into the same map before it is written.
		SnetUtils.getCallsigns(zoneExcCriteria.itsCallsignAIWZoneExclusionCriteriaSequence,param);
		SnetUtils.getSSRs(zoneExcCriteria.itsSSRCode_4FAIWZoneExclusionCriteriaSequence,param);

		// A single fixed id, so each update replaces the whole previous exclusion set.
		String dataId = "aiwdb_" + "AIWEXCL";
		BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), dataId, param);
	}
}
