/*
 * Turns operator safety-net orders into command objects ready for distribution. The
 * command-building methods read an IOrderParameters, usually find the target map or zone on the
 * blackboard, work out the requested state and wrap it with an EDMData stamp in an EDM, ECSP or
 * internal command. Outside unit tests many of them copy a TechStamp from the current DCPS sample
 * of the data they change, read through EDAOnlineDcpsProxyImpl. Several ON/OFF order values are
 * inverted before use, so an order value of ON yields an off state. The APW methods share helpers
 * that copy version parameters from the ENV_TSA entry and rebuild the whole zone timetable, giving
 * a new timesheet the highest existing id plus one.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.GeoPoint2DFactory;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeRange;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2DFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPoolFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroupFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.SSRPoolFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteriaFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetableFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolumeFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData.AIWEnablingStatusKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWEnablingStatusKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWZoneExclusionCriteriaKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKeyFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GeoPoint2DBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TimeSheetUpdateBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSALockIndicator;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.STCALogic;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.VolumeBaseType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETEnableFunctionStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2D;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.VolumeBaseData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFilters;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroup;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.SSRPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneLockedAlarm;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheet;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData.AIWEnablingStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWEnablingStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKey;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Generics;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Factory class that handles Snet Management order commands
 */
public class SnetManagementCommandFactory 
{
	/**
	 * Builds the AIW activation command for the responsibility named by the hook data id. The zone
	 * is addressed through the LP name derived from that responsibility, and the TechStamp comes
	 * from that LP's Mapping rather than from a DCPS sample.
	 */
	public static EDMCommand getActivateAiwCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		String respName = orderParameters.getHookDataId();
		if(!respName.isEmpty()) 
		{
			//The requested status is inverted to get the new activation state
			ZoneActivationStatusValue state;
			// Only the exact values ON and OFF are accepted; any other STATUS value reaches the
			// default branch and rejects the order.
			String status = orderParameters.getString("STATUS");
			switch(status) 
			{
				case "ON":
					state = ZoneActivationStatusValue.ZoneActivationStatusValue_OFF;
					break;
				case "OFF":
					state = ZoneActivationStatusValue.ZoneActivationStatusValue_ON;
					break;
				default:
					StringBuilder st = new StringBuilder("STATUS ");
					st.append("is not valid: ");
					st.append(status);
					throw new MissingMandatoryParameterException(st.toString());
			}
			
			AIWEnablingStatusKey zoneId = AIWEnablingStatusKeyFactory.create(false);
			zoneId.respName = respName;
			// getLPfromResp turns the responsibility into the LP name, which is used both for the
			// Mapping lookup and as the target passed to the command.
			String lpName = UtilityLoader.getInstance().getLPfromResp(respName);
			
			//The TechStamp is not checked in unit tests
			if(!Utils.isUnitTest()) 
			{
				Mapping mapping = UtilityLoader.getInstance().getMapping(lpName);
				// Without a Mapping for the LP there is no TechStamp to send, so the order is
				// refused rather than sent unstamped; in unit tests this whole check is skipped.
				if(mapping == null) 
				{
					throw new MissingMandatoryParameterException("TechStamp not valid");
				}
				
				edmData.setTechStamp(mapping.techStamp.value());
			}
			return new ActivateAiwCommand(edmData, lpName, state);	
		}
		else 
		{
			throw new MissingMandatoryParameterException("RESP NAME missing");
		}
	}

	/**
	 * Builds the APM zone activation command. The hook data id names an SNET_MAP_LIST entry whose
	 * id and KEY_ID form the runway and ICAO key of the zone.
	 */
	public static EDMCommand getActivateApmCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		Optional<IRawData> map = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), orderParameters.getHookDataId());
		// Starts as OFF and becomes ON only when the map currently reports OFF, so a stored ON, or
		// any value other than OFF, yields OFF and the zone is toggled.
		ZoneActivationStatusValue state = ZoneActivationStatusValue.ZoneActivationStatusValue_OFF;
		APMZoneActivationStatusKey zoneId = APMZoneActivationStatusKeyFactory.create(false);
		// When the map entry is missing, the order is rejected.
		if(map.isPresent()) 
		{
			zoneId.aAdrRunwayUID = map.get().getSafeString("id");
			zoneId.theICAOName = map.get().getSafeString("KEY_ID");
			if(map.get().getSafeString("status").equals("OFF"))
			{
				state = ZoneActivationStatusValue.ZoneActivationStatusValue_ON;
			}
		}
		else 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
		//The TechStamp is not checked in unit tests
		if(!Utils.isUnitTest()) 
		{
			// The key built from the map selects the current APM activation sample, whose
			// TechStamp the command must carry.
			APMZoneActivationStatus snetApm = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApmZoneActivationStatusDcpsProxy().getSampleByKey(zoneId);			
			edmData.setTechStamp(snetApm.techStamp);
		}
		return new ActivateApmZoneCommand(edmData, zoneId, state);
	}

	/**
	 * Builds the command to enable APW zone concept in SAA
	 * @param orderParameters the APW order parameters
	 * @return EDMCommand the command
	 * @throws MissingMandatoryParameterException the exception if APW does not exist
	 */
	public static EDMCommand getEnableSAAPWCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		//Retrieve the APW map and get its zoneId
		String mapId = SnetConstants.APWDB_PREFIX + orderParameters.getHookDataId();
		// The lookup uses the prefixed id built above, not the raw hook data id that the other
		// map-based orders use.
		Optional<IRawData> map = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		
		if(map.isEmpty())
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(mapId);
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
		
		boolean state = false;
		String zoneId = map.get().getSafeString("KEY_ID");
		
		// Inverted toggle: APW=OFF enables the zone concept (state true), while ON, blank or any
		// other value disables it.
		if(orderParameters.getSafeString("APW").equals("OFF"))
		{
			state = true;
		}
		
		//The TechStamp is not checked in unit tests
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		if(!Utils.isUnitTest()) 
		{
			// The enabling-status sample is keyed by the KEY_ID read from the map, which is the
			// same zoneId given to the command.
			APWEnablingStatusKey ddsKey = APWEnablingStatusKeyFactory.create(false);
			ddsKey.aZoneId = zoneId;
			APWEnablingStatus snet = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApwEnablingStatusDcpsProxy().getSampleByKey(ddsKey);
			
			edmData.setTechStamp(snet.techStamp);
		}
		
		return new EnableSAAPWCommand(edmData, zoneId, state);
	}
	
	/**
	 * Builds a callsign exclusion update for the function named by FUNCION_NAME on the map given
	 * by the hook data id. The pool is filled from the numbered order parameters css1 to cssN,
	 * where N is SnetConstants.MAX_CSS_NUM.
	 */
	public static EDMCommand getCallsignExclusionUpdateCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		String mapId = orderParameters.getHookDataId();
		Optional<IRawData> mapOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		if(mapOpt.isPresent()) 
		{
			IRawData map = mapOpt.get();
			CallsignPool csPool = CallsignPoolFactory.create(false);
			ArrayList<Callsign> itemList = new ArrayList<>();
			boolean noCss = true;
			for(int i = 0; i < SnetConstants.MAX_CSS_NUM; i++) 
			{
				// Each parameter name is the enum constant name plus a 1-based index, so slot i=0
				// reads css1; a missing parameter reads as empty through getSafeString.
				String value = orderParameters.getSafeString(SnetConstants.SnetExclusionCriteria.css.name()+(i+1)).trim();
				if(!value.isEmpty()) 
				{
					noCss = false;
				}
				// Blank slots are kept as empty callsigns, so the pool keeps one entry per slot.
				// For example, css1=X with the rest blank gives X followed by empty entries.
				Callsign cs = new Callsign(value);
				itemList.add(cs);
			}
			
			// When every slot is blank, the pool is sent empty rather than as a row of empty
			// callsigns.
			if(noCss) 
			{
				itemList.clear();
			}
			
			csPool.itsCallsignCallsignPoolSequence = itemList.toArray(new Callsign[0]);
			
			EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
			
			//Add TSNETExclusionCriteria DCPS
			TSNETExclusionCriteria criteria = TSNETExclusionCriteriaFactory.create(false);
			String functionName = orderParameters.getSafeString("FUNCION_NAME");
			// The helper fills the function-specific key fields of criteria from the map and sets
			// the TechStamp on edmData, so it must run after both objects exist and before the
			// command is built.
			TSNETFunctionInPar snetFunctionInPar = setExclusionCriteriaFunctionData(functionName, map, edmData, criteria);
			
			return new CallsignExclusionUpdateCommand(edmData, snetFunctionInPar, criteria, csPool);
		}
		else 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
	}
	
	/**
	 * Same flow as the callsign update, but the pool holds SSR codes read from mcs1 to mcsN, where
	 * N is SnetConstants.MAX_MCS_NUM.
	 */
	public static EDMCommand getSsrExclusionUpdateCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		String mapId = orderParameters.getHookDataId();
		Optional<IRawData> mapOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		if(mapOpt.isPresent()) 
		{
			IRawData map = mapOpt.get();
			SSRPool ssrPool = SSRPoolFactory.create(false);
			ArrayList<SSRCode_4F> itemList = new ArrayList<>();
			boolean noMcs = true;
			for(int i = 0; i < SnetConstants.MAX_MCS_NUM; i++) 
			{
				String value = orderParameters.getSafeString(SnetConstants.SnetExclusionCriteria.mcs.name()+(i+1)).trim();
				if(!value.isEmpty()) 
				{
					noMcs = false;
				}
				// Blank codes keep their slot; an all-blank input is turned into an empty pool
				// below.
				SSRCode_4F ssr = new SSRCode_4F(value);
				itemList.add(ssr);
			}
			
			if(noMcs) 
			{
				itemList.clear();
			}
			
			ssrPool.itsSSRCode_4FSSRPoolSequence = itemList.toArray(new SSRCode_4F[0]);
			
			EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
			
			//Add TSNETExclusionCriteria DCPS
			TSNETExclusionCriteria criteria = TSNETExclusionCriteriaFactory.create(false);
			String functionName = orderParameters.getSafeString("FUNCION_NAME");
			// An unknown function name, or a TCT map without a valid KEY_ID, makes the helper
			// throw MissingMandatoryParameterException.
			TSNETFunctionInPar snetFunctionInPar = setExclusionCriteriaFunctionData(functionName, map, edmData, criteria);
			
			return new SsrExclusionUpdateCommand(edmData, snetFunctionInPar, criteria, ssrPool);
		}
		else 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
	}
	
	/**
	 * Builds the SSR formation exclusion update. The map is only checked for presence, and the
	 * pool is not tied to any single function.
	 */
	public static EDMCommand getSsrFormationExclusionCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		String mapId = orderParameters.getHookDataId();
		Optional<IRawData> mapOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		if(!mapOpt.isPresent()) 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
		
		SSRPool ssrPool = SSRPoolFactory.create(false);
		ArrayList<SSRCode_4F> itemList = new ArrayList<>();
		boolean noMcs = true;
		// Slot handling matches getSsrExclusionUpdateCommand: one code per mcs slot, cleared to an
		// empty pool when every slot is blank.
		for(int i = 0; i < SnetConstants.MAX_MCS_NUM; i++) 
		{
			String value = orderParameters.getSafeString(SnetConstants.SnetExclusionCriteria.mcs.name()+(i+1)).trim();
			if(!value.isEmpty()) 
			{
				noMcs = false;
			}
			SSRCode_4F ssr = new SSRCode_4F(value);
			itemList.add(ssr);
		}
		
		if(noMcs) 
		{
			itemList.clear();
		}
		
		ssrPool.itsSSRCode_4FSSRPoolSequence = itemList.toArray(new SSRCode_4F[0]);
		
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		
		//The TechStamp is taken from the TSNET global configuration, not checked in unit tests
		if(!Utils.isUnitTest()) 
		{
			// The TechStamp comes from the single global configuration sample; if none is
			// available, the command goes out without one.
			TSNETGlobalConfigurationData snet = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getTsnetGlobalConfigurationDataDcpsProxy().getSampleInstance();
			if (snet != null) {
				edmData.setTechStamp(snet.techStamp);
			}
		}
			
		return new SsrFormationExclusionUpdateCommand(edmData, ssrPool);
	}
	
	/**
	 * Builds the exclusion criteria filter for one function. Each criterion's value starts from
	 * the map and may be replaced by an inverted order value; the resulting ON values then become
	 * true flags in a single AND filter.
	 */
	public static EDMCommand getExclusionCriteriaUpdateCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		String mapId = orderParameters.getHookDataId();
		Optional<IRawData> mapOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		if(mapOpt.isPresent()) 
		{
			IRawData map = mapOpt.get();
			Map<SnetConstants.SnetExclusionCriteria, String> criteriaList = new HashMap<>();
			for(SnetConstants.SnetExclusionCriteria b : SnetConstants.SnetExclusionCriteria.values()) 
			{
				// The map value is kept only when non-blank. A criterion absent from both map and
				// order is therefore left out, and its filter flag keeps the value set by the
				// ExclusionCriteriaFilters constructor.
				String currentValue = map.getSafeString(b.name()).trim();
				if(!currentValue.isEmpty()) 
				{
					criteriaList.put(b, currentValue);
				}
				// Any non-blank order value overrides the map: OFF becomes ON, and every other
				// value becomes OFF. Example: map mil=ON with order mil=ON gives OFF, so
				// filters.military ends false.
				String valueToChange = orderParameters.getSafeString(b.toString()).trim();
				if(!valueToChange.isEmpty()) 
				{
					if(valueToChange.equals("OFF")) 
					{
						valueToChange = "ON";
					}
					else 
					{
						valueToChange = "OFF";
					}
					criteriaList.put(b, valueToChange);
				}
			}
			ExclusionCriteriaFiltersGroup excGroup = ExclusionCriteriaFiltersGroupFactory.create(false);
			ArrayList<ExclusionCriteriaFilters> filterGroup = new ArrayList<>();
			ExclusionCriteriaFilters filters = new ExclusionCriteriaFilters();
			filters.optLogic = STCALogic.STCALogic_SELECTION_AND;
			// Each criterion writes its own field, so the HashMap iteration order does not change
			// the result; only the exact string ON maps to true.
			for(SnetConstants.SnetExclusionCriteria criterion : criteriaList.keySet()) 
			{
				boolean value = criteriaList.get(criterion).equals("ON") ? true : false;
				switch(criterion) 
				{
					case css:
						filters.callSign = value;
						break;
					case mcs:
						filters.modeACode = value;
						break;
					case mil:
						filters.military = value;
						break;
					case pen:
						filters.optTrackUncorrelatedSFPL = value;
						break;
					case vfr:
						filters.vfr = value;
						break;
					// Criteria other than these five are collected but set no filter field.
					default:
						break;
				}
			}
			
			// The group always holds exactly this one filter.
			filterGroup.add(filters);
			excGroup.itsExclusionCriteriaFiltersExclusionCriteriaFiltersGroupSequence = filterGroup.toArray(new ExclusionCriteriaFilters[0]);
			
			EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
			
			//Add TSNETExclusionCriteria DCPS
			TSNETExclusionCriteria criteria = TSNETExclusionCriteriaFactory.create(false);
			String functionName = orderParameters.getSafeString("FUNCION_NAME");
			TSNETFunctionInPar snetFunctionInPar = setExclusionCriteriaFunctionData(functionName, map, edmData, criteria);
			
			return new ExclusionCriteriaUpdateCommand(edmData, snetFunctionInPar, criteria, excGroup);
		}
		else 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
	}
	
	/**
	 * Builds the enable/disable status for every TSNET function, reading the current statuses from
	 * the ENV_APPLICATION blackboard entry.
	 */
	public static EDMCommand getEnableDisableTSNETCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		//Only the requested function gets the new status, the others keep their ENV status
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		TSNETEnableFunctionStatusInPar status = TSNETEnableFunctionStatusInParFactory.create(false);
		String application = orderParameters.getSafeString("APPLICATION");
		// A blank APPLICATION disables every function at once, in the else branch.
		if(!application.isEmpty()) 
		{
			String newStatus = orderParameters.getSafeString("STATUS");
			
			//Retrieve TSNET data from BB
			Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_APPLICATION.name());
			// If ENV_APPLICATION is missing, the flags stay as
			// TSNETEnableFunctionStatusInParFactory created them.
			item.ifPresent(servers -> {
				//Retrieve the array
				IRawDataArray envServer = servers.getSafeRawDataArray("JSonArray");
				for(IRawDataElement server : envServer) 
				{
					String functionName = server.getSafeString("NAME");
					String functionStatus = server.getSafeString("STATUS");
					//if it is my function change status
					if(functionName.equals(application)) 
					{
						// For the named function, the order's STATUS replaces the stored one as
						// given, without inversion; both kinds of value then pass through
						// getStatus.
						functionStatus = newStatus;
					}
					//OTHERWISE  KEEP the current status
					switch(SnetConstants.SnetFunction.fromString(functionName)) 
					{
						case AIW:
							status.AIWActivation = getStatus(functionStatus);
							break;
						case APM:
							status.APMActivation = getStatus(functionStatus);
							break;
						case APW:
							status.APWActivation = getStatus(functionStatus);
							break;
						case MSAW:
							status.MSAWActivation = getStatus(functionStatus);
							break;
						case STCA:
							status.STCAActivation = getStatus(functionStatus);
							break;
						case TCT:
							status.TCTActivation = getStatus(functionStatus);
							break;
						default:
							break;
					}
				}
			});
		}
		else 
		{
			status.APWActivation = false;
			status.AIWActivation = false;
			status.APMActivation = false;
			status.MSAWActivation = false;
			status.TCTActivation = false;
			status.STCAActivation = false;
		}
		//The TechStamp is not checked in unit tests
		if(!Utils.isUnitTest()) 
		{
			// The stamp comes from the single enable-status sample; if that sample is null, the
			// command is built without one.
			TSNETEnableFunctionStatus snet = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getTsnetEnableFunctionStatusDcpsProxy().getSampleInstance();
			if (snet != null) {
				edmData.setTechStamp(snet.techStamp);
			}
		}
		return new EnableDisableTSNETCommand(edmData, status);
	}

	/**
	 * This is a substring test, not an equality test: ON, or any value containing ON, gives true,
	 * while OFF gives false.
	 */
	private static boolean getStatus(String statusValue) 
	{
		return statusValue.contains("ON") ? true : false;
	}

	/**
	 * Records an operator acknowledgement of a track alert on the blackboard under
	 * BB_TRACK_ALERT_ACK, keyed by STN and alertType. Nothing goes to EDM, and a blank STN or
	 * alertType writes nothing. It always returns a new InternalCommand.
	 */
	public static InternalCommand setInternalSnetAlertAck(IOrderParameters orderParameters, String alertType) throws MissingMandatoryParameterException 
	{
		String stn = orderParameters.getSafeString("STN").trim();
		if(!stn.isEmpty() && !alertType.isEmpty()) 
		{
			String ack = orderParameters.getSafeString("ACK");
			// The ACK value is passed through unchanged.
			BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name(), stn, alertType, ack);
		}
	
		return new InternalCommand();
	}

	/**
	 * Create a command to exclude/include a specified track from TSNET
	 * @param orderParameters the order parameters
	 * @return the exclusion command
	 * @throws MissingMandatoryParameterException if the STN is missing
	 */
	public static ECSPCommand setTSNETExclusionFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		// OrderData is built from the parameters as they stand before the RESULT_CALLSIGN default
		// below is added.
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		
		String callsign = orderParameters.getSafeString("RESULT_CALLSIGN");
		// When no RESULT_CALLSIGN is given, the RCS value is copied into orderParameters under
		// that name.
		if(callsign.isEmpty()) 
		{
			orderParameters.addParameter("RESULT_CALLSIGN", orderParameters.getSafeString("RCS"));
		}
		
		// Any LBL_ text is stripped from the object id, so LBL_1234 becomes 1234. A null object id
		// gives an empty STN, and the order is rejected.
		String stn = orderParameters.getObjectId() != null ? orderParameters.getObjectId().replace("LBL_", "") : "";
		int systemTrackId = 0;
		if(!stn.isEmpty()) 
		{
			// Integer.valueOf throws NumberFormatException when the stripped id is not a plain
			// integer.
			systemTrackId = Integer.valueOf(stn);
			// Inverted: TEXC=ON asks to include the track (exclude false), while any other value,
			// blank included, excludes it.
			boolean exclude = orderParameters.getSafeString("TEXC").equals("ON") ? false : true;
			return new TSNETExclusionFlightCommand(orderData, systemTrackId, exclude);
		}
		else 
		{
			throw new MissingMandatoryParameterException("Invalid STN " + stn);
		}
		 
	}
	
	/**
	 * Resets the string key fields of criteria, then fills from the map the keys the requested
	 * function needs. Outside unit tests it also copies the TechStamp of that function's exclusion
	 * criteria sample into edmData. It returns the function code for the command.
	 */
	private static TSNETFunctionInPar setExclusionCriteriaFunctionData(String functionName, IRawData map, EDMData edmData, TSNETExclusionCriteria criteria) 
	{
		// Every string key starts empty, so only the fields of the chosen function carry values.
		criteria.rwyIdForAPM = "";
		criteria.aTSANameOrAPWName = "";
		criteria.theICAONameForAPM = "";
		criteria.zoneIdForSTCAAndMSAW = "";
		criteria.TCTVolumeKind = "";
		TSNETFunctionInPar snetFunctionInPar;
		SnetConstants.SnetFunction reqFunction = SnetConstants.SnetFunction.fromString(functionName); 
		switch(reqFunction) 
		{
			case AIW:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_AIW;
				
				//The TechStamp is not checked in unit tests
				if(!Utils.isUnitTest()) 
				{
					// AIW uses the single sample instance with no key, and the command still goes
					// out if that sample is absent.
					AIWZoneExclusionCriteria sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getAiwZoneExclusionCriteriaDcpsProxy().getSampleInstance();
					if (sampleByKey != null) {
						edmData.setTechStamp(sampleByKey.techStamp);
					}
				}
				
				break;
			case APM:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_APM;
				criteria.rwyIdForAPM = map.getSafeString("id");
				criteria.theICAONameForAPM = map.getSafeString("KEY_ID");
				
				//The TechStamp is not checked in unit tests
				if(!Utils.isUnitTest()) 
				{
					APMZoneExclusionCriteriaKey ddsKey = APMZoneExclusionCriteriaKeyFactory.create(false);
					ddsKey.aAdrRunwayUID = criteria.rwyIdForAPM;
					ddsKey.theICAOName = criteria.theICAONameForAPM;
					APMZoneExclusionCriteria sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApmZoneExclusionCriteriaDcpsProxy().getSampleByKey(ddsKey);
					edmData.setTechStamp(sampleByKey.techStamp);
				}
				break;
			case APW:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_APW;
				criteria.aTSANameOrAPWName = map.getSafeString("KEY_ID");
				//The TechStamp is not checked in unit tests
				if(!Utils.isUnitTest()) 
				{
					APWZoneExclusionCriteriaKey ddsKey = APWZoneExclusionCriteriaKeyFactory.create(false);
					ddsKey.aZoneId = criteria.aTSANameOrAPWName;
					APWZoneExclusionCriteria sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApwZoneExclusionCriteriaDcpsProxy().getSampleByKey(ddsKey);
					edmData.setTechStamp(sampleByKey.techStamp);
				}
				break;
			// MSAW and STCA need no map key and leave edmData without a TechStamp.
			case MSAW:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_MSAW;
				break;
			case STCA:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_STCA;
				break;
			case TCT:
				snetFunctionInPar = TSNETFunctionInPar.TSNETFunctionInPar_TCT;
				// getSafeInt falls back to -1 here, and -1 is treated as no valid volume id.
				criteria.TCTVolumeId = map.getSafeInt("KEY_ID", -1);
				if(criteria.TCTVolumeId == -1) 
				{
					throw new MissingMandatoryParameterException("TCT Volume Id not valid");
				}
				criteria.TCTVolumeKind = map.getSafeString("tct_volume_kind");
				//The TechStamp is not checked in unit tests
				if(!Utils.isUnitTest()) 
				{
					TCTVolumeExclusionCriteriaKey ddsKey = TCTVolumeExclusionCriteriaKeyFactory.create(false);
					ddsKey.volumeId = criteria.TCTVolumeId;
					ddsKey.volumeKind = criteria.TCTVolumeKind;
					TCTVolumeExclusionCriteria sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getTCTVolumeExclusionCriteriaDcpsProxy().getSampleByKey(ddsKey);
					edmData.setTechStamp(sampleByKey.techStamp);
				}
				break;
			// An unrecognised function name rejects the order, with the name in the message.
			default:
				StringBuilder st = new StringBuilder("FUNCION_NAME ");
				st.append(functionName);
				st.append(" is not valid");
				throw new MissingMandatoryParameterException(st.toString());
		}
		return snetFunctionInPar;
	}
	
	/**
	 * Builds the TCT volume activation command for the map named by the hook data id. Each of the
	 * four volume statuses (TCT, TTT, TSV, TTS) starts from the map and is flipped by a non-blank
	 * order value.
	 */
	public static EDMCommand getTCTVolumeCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException 
	{
		
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		
		String mapId = orderParameters.getHookDataId();
		Optional<IRawData> mapOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), mapId);
		if(mapOpt.isPresent()) 
		{
			IRawData map = mapOpt.get();
			int tctVloumeId = map.getSafeInt("KEY_ID", -1);
			if(tctVloumeId == -1) 
			{
				throw new MissingMandatoryParameterException("TCT Volume Id not valid");
			}
			String tctVolumeKind = map.getSafeString("tct_volume_kind");
			// A stored status of ON gives true; any other stored value gives false.
			boolean isTCTEnabled = map.getSafeString("tct_volume_status").equals("ON") ? true: false;
			String valueToChange = orderParameters.getSafeString("TCT").trim();
			if(!valueToChange.isEmpty()) 
			{
				// Inverted: order TCT=ON gives false, and any other non-blank value gives true.
				// Example: map tct_volume_status=OFF with order TCT=OFF enables the volume.
				isTCTEnabled = valueToChange.equals("ON") ? false : true;
			}
			
			boolean isTTTEnabled = map.getSafeString("ttt_volume_status").equals("ON") ? true: false;
			valueToChange = orderParameters.getSafeString("TTT").trim();
			if(!valueToChange.isEmpty()) 
			{
				isTTTEnabled = valueToChange.equals("ON") ? false : true;
			}
			
			boolean isTSVEnabled = map.getSafeString("tsv_volume_status").equals("ON") ? true: false;
			valueToChange = orderParameters.getSafeString("TSV").trim();
			if(!valueToChange.isEmpty()) 
			{
				isTSVEnabled = valueToChange.equals("ON") ? false : true;
			}
			
			boolean isTTSEnabled = map.getSafeString("tts_volume_status").equals("ON") ? true: false;
			valueToChange = orderParameters.getSafeString("TTS").trim();
			if(!valueToChange.isEmpty()) 
			{
				isTTSEnabled = valueToChange.equals("ON") ? false : true;
			}
			//The TechStamp is not checked in unit tests
			if(!Utils.isUnitTest()) 
			{
				// The volume id and kind read from the map select the TCTVolumesData sample that
				// supplies the TechStamp.
				TCTVolumesDataKey ddsKey = TCTVolumesDataKeyFactory.create(false);
				ddsKey.volumeId = tctVloumeId;
				ddsKey.volumeKind = tctVolumeKind;
				TCTVolumesData sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getTCTVolumesDataDcpsProxy().getSampleByKey(ddsKey);
				edmData.setTechStamp(sampleByKey.techStamp);
			}
			
			// The four flags are set after construction, because the constructor takes only the
			// volume identity.
			ActivateTCTVolumeCommand command = new ActivateTCTVolumeCommand(edmData, tctVloumeId, tctVolumeKind);
			command.setIsTCTEnabled(isTCTEnabled);
			command.setIsTSVEnabled(isTSVEnabled);
			command.setIsTTTEnabled(isTTTEnabled);
			command.setIsTTSEnabled(isTTSEnabled);
			return command;
		}
		else 
		{
			StringBuilder st = new StringBuilder("MAP ");
			st.append(orderParameters.getHookDataId());
			st.append(" is absent");
			throw new MissingMandatoryParameterException(st.toString());
		}
	}
	
	/**
	 * Builds the APW creation command from the order: zone volume, status, lock alarm, timetable
	 * and look-ahead times. If an ENV_TSA entry already exists under NAME, its timesheets are
	 * carried over and its versions are copied into the parameters.
	 */
	public static EDMCommand getCreateApwCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{	
		String apwName = orderParameters.getSafeString("NAME");
		Optional<IRawData> jsonOpt = setApwData(apwName, orderParameters);
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		CreateApwCommand createApwCommand = new CreateApwCommand(edmData, apwName);
		
		createApwCommand.setAPWZoneVolume(getAPWZoneVolume(orderParameters));
		// Only the exact string ACTIVE gives an active zone.
		APWZoneStatus zoneStatus = orderParameters.getSafeString("STATUS").equals("ACTIVE") ? APWZoneStatus.APWZoneStatus_ACTIVE : APWZoneStatus.APWZoneStatus_INACTIVE;
		createApwCommand.setAPWZoneStatus(zoneStatus);
		
		APWZoneLockedAlarm lockStatus = orderParameters.getSafeBoolean("LOCKED") ? APWZoneLockedAlarm.APWLockedAlarm_ON: APWZoneLockedAlarm.APWLockedAlarm_OFF;
		createApwCommand.setAPWZoneLockedAlarm(lockStatus);
		
		List<APWZoneTimesheet> apwZoneTimesheetList = new ArrayList<>();
		List<Integer> tsIdList = new ArrayList<>();
		// Fills both lists in step from the existing timetable, so tsIdList holds the ids used to
		// pick the next timesheet id.
		getCurrentAPWZoneTimesheetList(jsonOpt, apwZoneTimesheetList, tsIdList);
		
		//A new timesheet is added only when timesheets are enabled
		if(orderParameters.getSafeBoolean("TSENABLED")) 
		{
			// The new timesheet gets the highest existing id plus one, or 1 when there are none.
			// For example, existing ids 2 and 5 give 6.
			apwZoneTimesheetList.add(createAPWZoneTimesheet(orderParameters, tsIdList));
		}
		
		APWZoneTimetable zoneTimetable = APWZoneTimetableFactory.create();
		zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence = apwZoneTimesheetList.toArray(new APWZoneTimesheet[0]);
		
		createApwCommand.setAPWZoneTimetable(zoneTimetable);
		
		// Both look-ahead times are read with getInteger and passed to the command as read.
		Integer lookAheadTime = orderParameters.getInteger("LOOKHEADTIME");
		createApwCommand.setLookAheadTime(lookAheadTime);
		
		Integer turningLookAheadTime = orderParameters.getInteger("TURNINGLOOKHEADTIME");
		createApwCommand.setTurningLookAheadTime(turningLookAheadTime);
		
		return createApwCommand;
	}
	
	/**
	 * Deletes the APW named by the hook data id. setApwData runs first, so ITEM_VERSION and
	 * COLLECTION_VERSION are already in orderParameters when it is handed to buildEdmData.
	 */
	public static EDMCommand getDeleteApwCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String apwName = orderParameters.getHookDataId();
		setApwData(apwName, orderParameters);
		EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
		return new DeleteApwCommand(edmData, apwName);
	}
	
	public static EDMCommand getActivateApwCommand(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String apwName = orderParameters.getHookDataId();
		// ACTIVATED defaults to false, so a missing flag deactivates the zone.
		Boolean isActive = orderParameters.getBoolean("ACTIVATED", false);
		APWZoneStatus apwZoneActivationStatus = isActive ? APWZoneStatus.APWZoneStatus_ACTIVE: APWZoneStatus.APWZoneStatus_INACTIVE;

		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		//The TechStamp is not checked in unit tests
		if(!Utils.isUnitTest()) 
		{
			// The APWOnline sample of this zone supplies the TechStamp.
			APWOnlineKey ddsKey = APWOnlineKeyFactory.create(false);
			ddsKey.zoneId = apwName;
			APWOnline sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApwOnlineDcpsProxy().getSampleByKey(ddsKey);
			edmData.setTechStamp(sampleByKey.techStamp);
		}
		
		return new ActivateApwCommand(edmData, apwName, apwZoneActivationStatus, orderParameters.getSafeString("COMMENT"));
	}
	
	/**
	 * Adds a timesheet to an APW. The whole timetable is resent: the current timesheets, followed
	 * by a new one whose id is one above the highest present.
	 */
	public static EDMCommand getCreateApwTimesheet(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String apwName = orderParameters.getHookDataId();
		Optional<IRawData> jsonOpt = setApwData(apwName, orderParameters);
		List<APWZoneTimesheet> apwZoneTimesheetList = new ArrayList<>();
		List<Integer> tsIdList = new ArrayList<>();
		getCurrentAPWZoneTimesheetList(jsonOpt, apwZoneTimesheetList, tsIdList);
		apwZoneTimesheetList.add(createAPWZoneTimesheet(orderParameters, tsIdList));
		APWZoneTimetable zoneTimetable = APWZoneTimetableFactory.create();
		zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence = apwZoneTimesheetList.toArray(new APWZoneTimesheet[0]);
		// buildEdmData receives orderParameters after setApwData has added the version parameters.
		EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
		return new CreateApwTimesheetCommand(edmData, apwName, zoneTimetable);
	}
	
	/**
	 * Replaces one timesheet of an APW. The hook data id is split on underscores into the APW name
	 * and the timesheet id, so ZONE_3 gives ZONE and 3. Only the first two parts are read: A_B_3
	 * gives name A and id text B.
	 */
	public static EDMCommand getUpdateApwTimesheet(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String hookDataId = orderParameters.getHookDataId();
		String apwName = "";
		Integer timeSheetId = 0;
		// A blank hook id, or one without an underscore, leaves apwName empty and timeSheetId 0.
		if(!Strings.isNullOrBlank(hookDataId)) 
		{
			String[] list = hookDataId.split("_");
			if(list.length > 1) 
			{
				apwName = list[0];
				try
				{
					// A non-numeric id part is reported as a MissingMandatoryParameterException,
					// with the parse error as its cause.
					timeSheetId = Integer.valueOf(list[1]);
				}
				catch(RuntimeException e)
				{
					System.out.println(e);
					throw new MissingMandatoryParameterException("Timesheed Id is not valid", e);
				}
			}
		}
		Optional<IRawData> jsonOpt = setApwData(apwName, orderParameters);
		List<APWZoneTimesheet> apwZoneTimesheetList = new ArrayList<>();
		List<Integer> tsIdList = new ArrayList<>();
		getCurrentAPWZoneTimesheetList(jsonOpt, apwZoneTimesheetList, tsIdList);
		
		// The timesheet must already exist in the ENV_TSA timetable; an unknown id rejects the
		// order.
		if(!tsIdList.contains(timeSheetId)) 
		{
			throw new MissingMandatoryParameterException("Timesheed not present");
		}
		
		APWZoneTimesheet timesheet = TimeSheetUpdateBuilder.buildAPWZoneTimesheet(orderParameters.getParameters(), timeSheetId.shortValue());
		// tsIdList and apwZoneTimesheetList were filled in step, and tsIdList is not changed here.
		// indexOf therefore gives the same position in both calls, and the new timesheet replaces
		// the old one in place. Example: ids 1, 3, 4 with id 3 give position 1.
		apwZoneTimesheetList.remove(tsIdList.indexOf(timeSheetId));
		apwZoneTimesheetList.add(tsIdList.indexOf(timeSheetId), timesheet);
		
		APWZoneTimetable zoneTimetable = APWZoneTimetableFactory.create();
		zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence = apwZoneTimesheetList.toArray(new APWZoneTimesheet[0]);
		EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
		return new UpdateApwTimesheetCommand(edmData, apwName, zoneTimetable);
	}
	
	/**
	 * Removes one timesheet, parsing the hook data id as NAME_ID like the update order;
	 * Short.valueOf throws NumberFormatException for a non-numeric id part. No presence check is
	 * made here, and only the name and id are sent, not the timetable.
	 */
	public static EDMCommand getRemoveApwTimesheet(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String hookDataId = orderParameters.getHookDataId();
		String apwName = "";
		short timeSheetId = 0;
		if(!Strings.isNullOrBlank(hookDataId)) 
		{
			String[] list = hookDataId.split("_");
			if(list.length > 1) 
			{
				apwName = list[0];
				timeSheetId = Short.valueOf(list[1]);
			}
		}
		setApwData(apwName, orderParameters);
		EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
		return new RemoveApwTimesheetCommand(edmData, apwName, timeSheetId);
	}
	
	/**
	 * Adds the free-text COMMENT to the APW named by the hook data id; outside unit tests it is
	 * stamped from that APW's APWOnline sample.
	 */
	public static EDMCommand getAddApwComment(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String apwName = orderParameters.getHookDataId();
		
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		//The TechStamp is not checked in unit tests
		if(!Utils.isUnitTest())		
		{
			APWOnlineKey ddsKey = APWOnlineKeyFactory.create(false);
			ddsKey.zoneId = apwName;
			APWOnline sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApwOnlineDcpsProxy().getSampleByKey(ddsKey);
			edmData.setTechStamp(sampleByKey.techStamp);
		}
		String comment = orderParameters.getSafeString("COMMENT");
		return new AddApwCommentCommand(edmData, apwName, comment);
	}
	
	/**
	 * Toggles the APW lock alarm from the stored LOCKINDICATOR: LOCKED gives alarm OFF, while any
	 * other value, or no ENV_TSA entry, gives alarm ON.
	 */
	public static EDMCommand getLockUnlockApwStatus(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		String apwName = orderParameters.getHookDataId();
		
		Optional<IRawData> jsonOpt = setApwData(apwName, orderParameters);
		String lockIndicator = "";
		if(jsonOpt.isPresent())
		{
			lockIndicator = jsonOpt.get().getSafeString("LOCKINDICATOR");
		}
		
		APWZoneLockedAlarm apwZoneLockedAlarm = lockIndicator.equals(TSALockIndicator.LOCKED.toString()) ? APWZoneLockedAlarm.APWLockedAlarm_OFF: APWZoneLockedAlarm.APWLockedAlarm_ON;
		EDMData edmData = InternalDataBuilder.buildEdmData(orderParameters, true);
		return new LockApwStatusCommand(edmData, apwName, apwZoneLockedAlarm);
	}
	
	/**
	 * Always sets the lock alarm to OFF for the APW named by the hook data id.
	 */
	public static EDMCommand getUnlockApwStatus(IOrderParameters orderParameters) throws MissingMandatoryParameterException
	{
		
		// The order name is rewritten to LAS on orderParameters before the command is built, so
		// later readers of these parameters see LAS.
		orderParameters.setOrderName("LAS");
		
		String apwName = orderParameters.getHookDataId();
		APWZoneLockedAlarm apwZoneLockedAlarm = APWZoneLockedAlarm.APWLockedAlarm_OFF;
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		
		//The TechStamp is not checked in unit tests
		if(!Utils.isUnitTest())
		{
			APWOnlineKey ddsKey = APWOnlineKeyFactory.create(false);
			ddsKey.zoneId = apwName;
			APWOnline sampleByKey = EDAOnlineDcpsProxyImpl.getInstance().getTSNETDataDcpsProxyFactory().getApwOnlineDcpsProxy().getSampleByKey(ddsKey);
			edmData.setTechStamp(sampleByKey.techStamp);
		}
		
		return new LockApwStatusCommand(edmData, apwName, apwZoneLockedAlarm);
	}

	
	/**
	 * Looks up the APW in ENV_TSA by name and, when found, copies its ITEM_VERSION and
	 * COLLECTION_VERSION into orderParameters. The entry is returned so callers can reuse its
	 * timetable or lock indicator.
	 */
	private static Optional<IRawData> setApwData(String apwName, IOrderParameters orderParameters) 
	{
		Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_TSA.name(), apwName);
		item.ifPresent(json -> 
		{
			orderParameters.addParameter("ITEM_VERSION", json.getSafeString("ITEM_VERSION"), false);
			orderParameters.addParameter("COLLECTION_VERSION", json.getSafeString("COLLECTION_VERSION"), false);
		});
		return item;
	}
	
	/**
	 * Derives the next timesheet id directly from the ENV_TSA entry's TIMETABLE, returning 1 when
	 * there is no entry.
	 */
	private static Integer createApwTimesheetId(Optional<IRawData> jsonOpt) 
	{
		if(jsonOpt.isPresent()) 
		{
			IRawDataArray currentTimesheetList = jsonOpt.get().getSafeRawDataArray("TIMETABLE");
			List<Integer> tsIdList = new ArrayList<>();
			for(IRawDataElement timesheet : currentTimesheetList) 
			{
				Integer tsId = timesheet.getSafeInt("TS_ID");
				tsIdList.add(tsId);	
			}	
			return createApwTimesheetId(tsIdList);
		}
		else 
		{
			return 1;
		}
	}
	
	/**
	 * Returns the highest id plus one, or 1 for a null or empty list.
	 */
	private static Integer createApwTimesheetId(List<Integer> tsIdList) 
	{
		if(tsIdList == null || tsIdList.isEmpty()) 
		{
			return 1;
		}
		else 
		{
			// Sorts the caller's list in place, so after this call its positions no longer match a
			// timesheet list that was filled in step with it.
			Collections.sort(tsIdList);
			//Takes the highest id in the sorted list and adds 1
			return tsIdList.get(tsIdList.size()-1) + 1;
		}
	}
	
	/**
	 * Builds a polygon volume from ZONE_UPPERLEVEL, ZONE_LOWERLEVEL and the POINTS list.
	 */
	private static APWZoneVolume getAPWZoneVolume(IOrderParameters orderParameters) 
	{		
		APWZoneVolume volume = APWZoneVolumeFactory.create();
		volume.apwLevels = new AltitudeRange();
		volume.apwLevels.upper = orderParameters.getFloat("ZONE_UPPERLEVEL");
		volume.apwLevels.lower = orderParameters.getFloat("ZONE_LOWERLEVEL");
		volume.apwVolume = new VolumeBaseData();
		volume.apwVolume.aVolumeBaseType = VolumeBaseType.POLYGON;
		List <CoflightGeoPoint2D> geoPointList = new ArrayList<>();
		Object keyvalue = orderParameters.get("POINTS");
		ArrayList<String> prototype = new ArrayList<>();
		// When POINTS cannot be cast to a list of strings, the polygon is sent with no points.
		Generics.ifTryCast(keyvalue, prototype).ifPresent(points -> 
		{
			points.stream().map(p -> {
				CoflightGeoPoint2D geoPoint = CoflightGeoPoint2DFactory.create();
				try 
				{
					// Each entry is a comma-separated pair whose first and second numbers go to
					// GeoPoint2DBuilder.build in that order, as in 45.1, 9.2; Double.parseDouble
					// accepts the space after the comma.
					String[] gp = p.trim().split(",");
					geoPoint.point = GeoPoint2DBuilder.build(Double.parseDouble(gp[0]), Double.parseDouble(gp[1]));
				}
				catch(Exception ex) 
				{
					// An unparsable entry, or one without a comma, becomes a default point rather
					// than being dropped, so the polygon keeps one point per entry.
					geoPoint.point = GeoPoint2DFactory.create();	
				}
				return geoPoint;
			}).forEach(geoPointList::add);
		});
		
		volume.apwVolume.itsCoflightGeoPoint2DVolumeBaseDataSequence = geoPointList.toArray(new CoflightGeoPoint2D[0]);
		return volume;
	}
	
	/**
	 * Creates a timesheet from the order parameters with the next free id computed from tsIdList,
	 * which this call sorts in place.
	 */
	public static APWZoneTimesheet createAPWZoneTimesheet(IOrderParameters orderParameters, List<Integer> tsIdList) 
	{
		Integer tsId = createApwTimesheetId(tsIdList);
		return TimeSheetUpdateBuilder.buildAPWZoneTimesheet(orderParameters.getParameters(), tsId.shortValue());
	}
	
	/**
	 * Appends one entry per stored timesheet to both given lists, keeping each id and its
	 * timesheet at the same index; with no entry, both lists are left untouched.
	 */
	public static void getCurrentAPWZoneTimesheetList(Optional<IRawData> jsonOpt, List<APWZoneTimesheet> apwZoneTimesheetList, List<Integer> tsIdList) 
	{
		//If the APW already exists its timesheets are collected
		if(jsonOpt.isPresent()) 
		{
			IRawDataArray currentTimesheetList = jsonOpt.get().getSafeRawDataArray("TIMETABLE");
			for(IRawDataElement timesheet : currentTimesheetList) 
			{
				Integer tsId = timesheet.getSafeInt("TS_ID");
				// Each stored element is rebuilt through TimeSheetUpdateBuilder from its own map
				// and keeps its TS_ID.
				APWZoneTimesheet apwZoneTimesheet = TimeSheetUpdateBuilder.buildAPWZoneTimesheet(timesheet.toMap(), tsId.shortValue());
				tsIdList.add(tsId);
				apwZoneTimesheetList.add(apwZoneTimesheet);	
			}
		}
	}
}
