/*
 * Maps APW zone data into blackboard entries for the environment and SNET map views. A zone id
 * (name) keys its ENV_TSA entry, and "apwdb_" + that id keys both its SNET_MAP_LIST and SNET_MAP
 * entries. loadSNETInfo and loadExclusionCriteria update the SNET_MAP_LIST entry and copy part of
 * it into ENV_TSA when that entry already exists. loadAPWOnline builds the TSA info with its
 * timesheets and sends it through the EnvLoader adapter, pulls enablement values back from
 * SNET_MAP_LIST, then inserts the list and geometry records. deleteAPWOnline removes all three
 * entries using the same keys.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWOnline;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWZoneExclusionCriteria;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.DateYYMMDD;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.TimeHHMM;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.APWOnlineInfo;
import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSATimeSheet;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetConstants.SnetExclusionCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.CoflightGeoPoint2D;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheet;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import static com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils.convertExclusionCriteriaValue;

public class ApwInfoAdapter {

	public static void loadSNETInfo(APWEnablingStatus apwEnablingStatus) {
		
		HashMap<String , String> params = new HashMap<>();
		// APWEnabled becomes the text "ON" or "OFF". The look-ahead values are stored as their
		// decimal strings.
		params.put("status", apwEnablingStatus.APWEnabled? "ON" : "OFF");
		
		params.put("collectionVersion", ""+apwEnablingStatus.techStamp.collectionVersion); 
		params.put("itemVersion", ""+apwEnablingStatus.techStamp.itemVersion); 
		
    	params.put("tlook", String.valueOf(apwEnablingStatus.theAPWZoneLookAheadTime.value));
    	params.put("ttlook", String.valueOf(apwEnablingStatus.theAPWTurningLookAheadTime.value));
		
		String tsaName = apwEnablingStatus.aZoneId;
		String id = "apwdb_"+tsaName;
		
		BlackBoardUtility.forceUpdateData(DataType.SNET_MAP_LIST.name(), id, params);
		
		// ENV_TSA is touched only if an entry for this zone id already exists. The keys
		// APW_ENABLED, LAT and TLAT are the same ones loadAPWOnline fills from SNET_MAP_LIST, so
		// the two methods keep ENV_TSA in step whichever of them runs later.
		Optional<IRawData> itemTSA= BlackBoardUtility.getDataOpt(DataType.ENV_TSA.name(), tsaName );
		if(itemTSA.isPresent()) {		
			HashMap<String , String> paramAPW = new HashMap<>();
			paramAPW.put("APW_ENABLED", apwEnablingStatus.APWEnabled? "ON" : "OFF");
	    	paramAPW.put("LAT", String.valueOf(apwEnablingStatus.theAPWZoneLookAheadTime.value));
	    	paramAPW.put("TLAT", String.valueOf(apwEnablingStatus.theAPWTurningLookAheadTime.value));			
			BlackBoardUtility.forceUpdateData(DataType.ENV_TSA.name(), tsaName, paramAPW);	
		}
	}
	
	public static void loadExclusionCriteria(AOAPWZoneExclusionCriteria item) {
		APWZoneExclusionCriteria zoneExcCriteria = (APWZoneExclusionCriteria) item.getDDSType();
		
		boolean flagExclusion  = false;
		
		// Unlike the APM version, this also counts trackUncorrelatedSFPL, so EX_CRI is true if any
		// of five filters is set. For example, only trackUncorrelatedSFPL set gives "true".
		flagExclusion = zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.callSign || zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.military
				|| zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.sSRCode || zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL
				|| zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.vfr;		
		
		HashMap<String , String> params = new HashMap<>();
		
		params.put("collectionVersion", ""+item.getStamp().getCollectionVersion()); 
		params.put("itemVersion", ""+item.getStamp().getItemVersion());
		
		params.put("EX_CRI", String.valueOf(flagExclusion));
		
		params.put(SnetExclusionCriteria.css.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.callSign) );
		params.put(SnetExclusionCriteria.mcs.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.sSRCode) );
		params.put(SnetExclusionCriteria.mil.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.military) );
		params.put(SnetExclusionCriteria.pen.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.trackUncorrelatedSFPL) );
		params.put(SnetExclusionCriteria.vfr.name(), convertExclusionCriteriaValue(zoneExcCriteria.theAPWZoneExclusionCriteriaFilters.vfr) );
		
		SnetUtils.getCallsigns(zoneExcCriteria.itsCallsignAPWZoneExclusionCriteriaSequence, params);
		SnetUtils.getSSRs(zoneExcCriteria.itsSSRCode_4FAPWZoneExclusionCriteriaSequence, params);
	
		// The zone id comes from the same cast object as zoneExcCriteria, so both blackboard keys
		// refer to one zone.
		String tsaName = ((APWZoneExclusionCriteria)item.getDDSType()).aZoneId;
		String snetMapListID = "apwdb_"+tsaName;
		BlackBoardUtility.forceUpdateData(DataType.SNET_MAP_LIST.name(), snetMapListID, params);
		
		Optional<IRawData> itemTSA= BlackBoardUtility.getDataOpt(DataType.ENV_TSA.name(), tsaName );
		
		// Only the EX_CRI flag is mirrored into an existing ENV_TSA entry. The individual filters
		// and the callsign and SSR lists stay in SNET_MAP_LIST.
		if(itemTSA.isPresent()) {			
			HashMap<String , String> paramAPW = new HashMap<>();		
				
			paramAPW.put("EX_CRI", String.valueOf(flagExclusion));				

			BlackBoardUtility.forceUpdateData(DataType.ENV_TSA.name(), tsaName, paramAPW);	
		}
		
		
	}
	
	/**
	 * Precondition: apw.comment must be non-null, because trim is called on it directly.
	 * apw.volume and apw.zoneTimetable may be null, and each is checked before use.
	 */
	public static void loadAPWOnline(AOAPWOnline item) {
		APWOnline apw = (APWOnline) item.getDDSType();
		
		/* TSA Info */
		
		String name = apw.zoneId;
		String comment = apw.comment.trim();
		// Only status value 0 maps to "LOCKED", and every other value maps to "UNLOCKED".
		// zoneStatus follows the same rule with "ACTIVE" and "INACTIVE".
		String apwLockStatus = apw.zoneLockedAlarm.value() == 0 ? "LOCKED" : "UNLOCKED" ;
		String apwStatus = apw.zoneStatus.value() == 0 ? "ACTIVE": "INACTIVE";
		// Reads the levels only when apw.volume is set, as hBot and geometry below do.
		Short  synthLowerLevel = apw.volume != null ? (short) apw.volume.apwLevels.lower : null;
		Short  synthUpperLevel = apw.volume != null ? (short) apw.volume.apwLevels.upper : null;
		
		// The Stamp constructor takes the item version first and the collection version second,
		// which is the reverse of the order used in the params maps above.
		Stamp theStamp = new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion());
		
		ArrayList<TSATimeSheet> timeTable = new ArrayList<>();
		
		// A null timetable leaves timeTable empty. Each timesheet in the sequence adds exactly one
		// TSATimeSheet, in sequence order.
		if (apw.zoneTimetable != null) {
		for(int ind=0; ind <apw.zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence.length; ind++) {
			APWZoneTimesheet apwTimeSheet = apw.zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence[ind];

			// The weekly and daily fields start as null. Only the ones the periodicity kind fills
			// get a value, so a single-day timesheet carries weekDay and leaves the four
			// weekDayStart/End fields null.
			int theTimesheetId = 0;
			short upperLevel = 0;
			short lowerLevel = 0;

			DateYYMMDD periodStartDate = null;
			TimeHHMM periodStartTime = null;

			DateYYMMDD periodEndDate = null;
			TimeHHMM periodEndTime = null;

			TimeHHMM dayTimeStart =  null;
			TimeHHMM dayTimeEnd =  null;

			String kindOfPeriodicity = null;
			String weekDay = null;

			String weekDayStart = null;
			TimeHHMM weekDayStartTime = null;

			String weekDayEnd = null;
			TimeHHMM weekDayEndTime = null;
			
			theTimesheetId = apwTimeSheet.theTimesheetId;
			upperLevel = apwTimeSheet.upperLevel;
			lowerLevel = apwTimeSheet.lowerLevel;

			periodStartDate = new DateYYMMDD(apwTimeSheet.timePeriod.begin.aDate.day, 
					apwTimeSheet.timePeriod.begin.aDate.month, 
					apwTimeSheet.timePeriod.begin.aDate.year);

			periodStartTime = new TimeHHMM(apwTimeSheet.timePeriod.begin.aDayTime.hour, 
					apwTimeSheet.timePeriod.begin.aDayTime.minute);

			periodEndDate = new DateYYMMDD(apwTimeSheet.timePeriod.end.aDate.day, 
					apwTimeSheet.timePeriod.end.aDate.month, 
					apwTimeSheet.timePeriod.end.aDate.year);

			periodEndTime = new TimeHHMM(apwTimeSheet.timePeriod.end.aDayTime.hour, 
					apwTimeSheet.timePeriod.end.aDayTime.minute);

			// The discriminator's toString has its "KindOfPeriodicity_" prefix removed, the same
			// way the day names lose "DayInWeek_". Any discriminator value other than 0 or 1
			// leaves all weekday fields null.
			kindOfPeriodicity = apwTimeSheet.periodicity.period.discriminator().toString().replace("KindOfPeriodicity_", "");
			// 1: single day in week, 0: period spanning days in week
			if(apwTimeSheet.periodicity.period.discriminator().value() == 1) {
				weekDay = apwTimeSheet.periodicity.period.weekDay().toString().replace("DayInWeek_", "");
			} else if (apwTimeSheet.periodicity.period.discriminator().value() == 0) {
				weekDayStart = apwTimeSheet.periodicity.period.periodInWeek().startDay.toString().replace("DayInWeek_", "");
				weekDayEnd = apwTimeSheet.periodicity.period.periodInWeek().endDay.toString().replace("DayInWeek_", "");
				weekDayStartTime = new TimeHHMM(apwTimeSheet.periodicity.period.periodInWeek().startTime.hour, 
						apwTimeSheet.periodicity.period.periodInWeek().startTime.minute);
				weekDayEndTime = new TimeHHMM(apwTimeSheet.periodicity.period.periodInWeek().endTime.hour,
						apwTimeSheet.periodicity.period.periodInWeek().endTime.minute);
			}
			
			// The daily start and end times are set only when dayLevelPeriod reports a value;
			// otherwise dayTimeStart and dayTimeEnd stay null.
			if(apwTimeSheet.periodicity.dayLevelPeriod.discriminator()) {
				dayTimeStart = new TimeHHMM(apwTimeSheet.periodicity.dayLevelPeriod.value().startTime.hour, apwTimeSheet.periodicity.dayLevelPeriod.value().startTime.minute);									
				dayTimeEnd = new TimeHHMM(apwTimeSheet.periodicity.dayLevelPeriod.value().endTime.hour, apwTimeSheet.periodicity.dayLevelPeriod.value().endTime.minute);	
			} 

			TSATimeSheet timeSheet = new TSATimeSheet(theTimesheetId, upperLevel, lowerLevel,
					periodStartDate, periodStartTime, 
					periodEndDate, periodEndTime,
					dayTimeStart, dayTimeEnd, 
					kindOfPeriodicity, weekDay, 
					weekDayStart, weekDayStartTime, 
					weekDayEnd, weekDayEndTime);
			
			timeTable.add(timeSheet);
		}
		}
		
		// Upper level is passed before lower level. Both are null when the zone has no volume.
		APWOnlineInfo apwInfo = new APWOnlineInfo(name, apwStatus, comment, apwLockStatus, synthUpperLevel, synthLowerLevel, timeTable, theStamp);
		
		EnvLoader.getInstance().getAdapter().sendData(apwInfo);
		
		String apwId = "apwdb_"+name;
		
		// This read runs before the SNET_MAP_LIST insert further down, so it sees whatever entry
		// is already stored under apwId, such as the one loadSNETInfo writes with status, tlook
		// and ttlook.
		Optional<IRawData> itemAPW = BlackBoardUtility.getDataOpt(DataType.SNET_MAP_LIST.name(), apwId);		
		if(itemAPW.isPresent()) {			
			HashMap<String , String> paramAPW = new HashMap<>();			
			paramAPW.put("APW_ENABLED", itemAPW.get().getSafeString("status"));
			paramAPW.put("LAT", itemAPW.get().getSafeString("tlook"));
			paramAPW.put("TLAT", itemAPW.get().getSafeString("ttlook"));
			// This uses updateData followed by a ManagerBlackboard.forcedUpdate on the same type
			// and key, rather than forceUpdateData as the other methods do.
			BlackBoardUtility.updateData(DataType.ENV_TSA.name(), name, paramAPW);	
			ManagerBlackboard.forcedUpdate(DataType.ENV_TSA.name(), name);
		}
		
		//SNET MAP LIST CLIENT
		IRawData jsonAPWDescr = RawDataFactory.create();
		
		String dbName = "apwdb";
		
		jsonAPWDescr.put("DBNAME", dbName);
		
		jsonAPWDescr.put("KEY_ID", name);

		jsonAPWDescr.put("UID", apwId);
		
		// ISAPWSUA marks this list record as coming from an APW zone. Its status is always
		// inserted as "ON", whatever APWEnabled value loadSNETInfo stored.
		jsonAPWDescr.put("ISAPWSUA", true);
		
		jsonAPWDescr.put("volume", name);
		
		jsonAPWDescr.put("status", "ON");
		
		// Both look-ahead keys take apw.lookAheadTime here, while loadSNETInfo fills tlook and
		// ttlook from two separate fields.
		jsonAPWDescr.put("tlook", String.valueOf(apw.lookAheadTime));
		
		jsonAPWDescr.put("ttlook", String.valueOf(apw.lookAheadTime));
		
		// Without a volume, hBot and hTop are stored as empty strings instead of level values.
		String hBot = "";
		String hTop = "";
		if (apw.volume != null) {
			hBot = String.valueOf(apw.volume.apwLevels.lower);
			hTop = String.valueOf(apw.volume.apwLevels.upper);
		}
		
		jsonAPWDescr.put("hBot", hBot);
		
		jsonAPWDescr.put("hTop", hTop);
		
		jsonAPWDescr.put("descr", "");

		jsonAPWDescr.setOperation(Operation.INSERT);

		BlackBoardUtility.addData(DataType.SNET_MAP_LIST.name(),jsonAPWDescr);
		
		//SNET MAP CLIENT
		
		IRawData jsonAPWGeo = RawDataFactory.create();
		
		jsonAPWGeo.put("DBNAME", dbName);
		
		jsonAPWGeo.put("KEY_ID", name );

		jsonAPWGeo.put("UID", apwId);

		String geoPoints = "";
		String shape = "";
		String style = "";
		String polygon = " ";
		String areas = ""; 
		
		// Without a volume, points and shape stay empty strings. Any base type whose text is not
		// exactly "POLYGON" is drawn as "circle".
		if (apw.volume != null) {		
			geoPoints = encodeToApwGeo(apw.volume);
			shape = apw.volume.apwVolume.aVolumeBaseType.toString().equals("POLYGON") ? "polygon" : "circle";
		}
		
		jsonAPWGeo.put("points", geoPoints);

		jsonAPWGeo.put("shape", shape);
		
		jsonAPWGeo.put("style", style);
		
		jsonAPWGeo.put("areas", areas);
		
		jsonAPWGeo.put("polygon", polygon);
		
		jsonAPWGeo.setOperation(Operation.INSERT);
		
		BlackBoardUtility.addData(DataType.SNET_MAP.name(),jsonAPWGeo);		
	}

	/**
	 * Removes the ENV_TSA entry under the bare zone id and both SNET entries under "apwdb_" + id,
	 * the same keys loadAPWOnline writes.
	 */
	public static void deleteAPWOnline(String name) {
		BlackBoardUtility.removeData(DataType.ENV_TSA.name(), name);
		
		String key = Strings.concat("apwdb_", name );
		
		BlackBoardUtility.removeData(DataType.SNET_MAP_LIST.name(), key);
		BlackBoardUtility.removeData(DataType.SNET_MAP.name(), key);
	}

	/**
	 * Each 2D point becomes "lat,lon" in decimal degrees via
	 * Utils.convertFromMillisecsToDecimalDegrees, and the pairs are joined by single spaces. For
	 * example, two points give "lat1,lon1 lat2,lon2". An empty point sequence yields "", and a
	 * null volume returns the empty readedPoints.
	 */
	private static String encodeToApwGeo(APWZoneVolume volume) {
		String readedPoints = "";
		
		List<String> geoPointStringList = new ArrayList<String>();
		
		if (volume != null) {			
			for(int ind =0; ind < volume.apwVolume.itsCoflightGeoPoint2DVolumeBaseDataSequence.length; ind++) {
				CoflightGeoPoint2D geoPoints = volume.apwVolume.itsCoflightGeoPoint2DVolumeBaseDataSequence[ind];			
				geoPointStringList.add(Utils.convertFromMillisecsToDecimalDegrees(geoPoints.point.latitude) 
						+ "," + Utils.convertFromMillisecsToDecimalDegrees(geoPoints.point.longitude));
			}
			return String.join(" ", geoPointStringList);
		}
		return readedPoints;
	}
	
}
