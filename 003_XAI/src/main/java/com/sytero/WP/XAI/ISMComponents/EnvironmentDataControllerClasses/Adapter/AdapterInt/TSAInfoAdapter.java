/*
 * Converts one TSA record into the internal TSAInfo form and sends it through the environment
 * loader's adapter. This includes its synthetic status, its levels, an optional comment and every
 * timesheet with its optional weekly and daily periodicity. After sending, it looks for APW
 * settings stored in SNET_MAP_LIST under "apwdb_" plus the TSA name. If they exist, it copies them
 * into the ENV_TSA entry keyed by the same name and forces a blackboard refresh of that entry.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAStatus;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSA;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimesheet;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.ao.AOTSA;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.TSAAvailabilityStatusBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.DateYYMMDD;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.TimeHHMM;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSAInfo;
import com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSATimeSheet;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public class TSAInfoAdapter {

    /**
     * The TSA name is used both as the TSAInfo name and as the key that links the APW entry to the
     * ENV_TSA entry.
     */
    public static void loadTSAInfo(AOTSA item){

        TSA tsa = (TSA) item.getDDSType();
        String name = tsa.name;
        TSAAvailabilityStatus status = tsa.syntheticStatus.status;
        Short synthLowerLevel = tsa.syntheticStatus.lowerLevel;
        Short synthUpperLevel = tsa.syntheticStatus.upperLevel;
        String comment = "";
        // The comment is optional; when it is absent, the empty string is passed on instead of
        // null.
        if(tsa.syntheticStatus.comment.discriminator()){
            comment = tsa.syntheticStatus.comment.value();
        }
        String textRemark = tsa.textRemark;
        TSAStatus theLockIndicator = tsa.TheTSAStatus;
                
        // The Stamp constructor takes the item version first and the collection version second,
        // which is the reverse of the order used by the other adapters' maps.
        Stamp theStamp = new Stamp(tsa.techStamp.itemVersion,tsa.techStamp.collectionVersion);
        
        
        ArrayList<com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSATimeSheet> timeTable = new ArrayList<com.sytero.WP.XAI.ISMData.InternalData.envData.TSA.TSATimeSheet>();
        
        // A null timetable yields an empty timeTable list rather than a failure, but a non-null
        // timetable must have a non-null timesheet array.
        if(tsa.timetable!=null){
           for(int i = 0; i<tsa.timetable.associatedTimeSheets.length; i++){
               TSATimesheet timesheets = tsa.timetable.associatedTimeSheets[i];
               // These periodicity fields stay null unless the timesheet carries a periodicity
               // that sets them, and TSATimeSheet receives them as null.
               TimeHHMM  dayTimeStart = null;
               TimeHHMM  dayTimeEnd = null;
               String kindOfPeriodicity = null; 
               String weekDay = null;
               String weekDayStart = null;
               TimeHHMM weekDayStartTime = null;
               String weekDayEnd = null;
               TimeHHMM weekDayEndTime = null;
                       
               int theTimesheetId = timesheets.theTimesheetId;
               short upperLevel = timesheets.upperLevel;
               short lowerLevel = timesheets.lowerLevel;
               
               // DateYYMMDD is built in day, month, year order, and TimeHHMM in hour, minute
               // order.
               DateYYMMDD periodStartDate = new DateYYMMDD(timesheets.timePeriod.begin.aDate.day, timesheets.timePeriod.begin.aDate.month, timesheets.timePeriod.begin.aDate.year);
               TimeHHMM  periodStartTime = new TimeHHMM(timesheets.timePeriod.begin.aDayTime.hour, timesheets.timePeriod.begin.aDayTime.minute);
               
                DateYYMMDD periodEndDate = new DateYYMMDD(timesheets.timePeriod.end.aDate.day, timesheets.timePeriod.end.aDate.month, timesheets.timePeriod.end.aDate.year);
                TimeHHMM  periodEndTime = new TimeHHMM(timesheets.timePeriod.end.aDayTime.hour, timesheets.timePeriod.end.aDayTime.minute);   
                // The periodicity is optional; without it, only the period bounds and the levels
                // of the timesheet are filled.
                if(timesheets.periodicity.discriminator()){
                    // The enum text loses its "KindOfPeriodicity_" prefix, so only the bare kind
                    // name is stored.
                    kindOfPeriodicity = timesheets.periodicity.value().period.discriminator().toString().replace("KindOfPeriodicity_", ""); 
                    // Discriminator value 1 means a single weekday. Value 0 means a weekly span
                    // with a start day and time and an end day and time. Any other value leaves
                    // all of these fields null.
                    if(timesheets.periodicity.value().period.discriminator().value() == 1){
                         weekDay = timesheets.periodicity.value().period.weekDay().toString().replace("DayInWeek_", "");
                    } 
                    else if(timesheets.periodicity.value().period.discriminator().value()== 0){
                         weekDayStart = timesheets.periodicity.value().period.periodInWeek().startDay.toString().replace("DayInWeek_", "");
                         weekDayEnd = timesheets.periodicity.value().period.periodInWeek().endDay.toString().replace("DayInWeek_", ""); 
                         weekDayStartTime = new TimeHHMM(timesheets.periodicity.value().period.periodInWeek().startTime.hour, timesheets.periodicity.value().period.periodInWeek().startTime.minute);
                         weekDayEndTime = new TimeHHMM(timesheets.periodicity.value().period.periodInWeek().endTime.hour, timesheets.periodicity.value().period.periodInWeek().endTime.minute);
                    }
                    // The daily start and end times are a separate optional part, independent of
                    // which weekly kind was chosen.
                    if(timesheets.periodicity.value().dayLevelPeriod.discriminator()){
                        dayTimeStart = new TimeHHMM(timesheets.periodicity.value().dayLevelPeriod.value().startTime.hour, timesheets.periodicity.value().dayLevelPeriod.value().startTime.minute);
                        dayTimeEnd = new TimeHHMM(timesheets.periodicity.value().dayLevelPeriod.value().endTime.hour, timesheets.periodicity.value().dayLevelPeriod.value().endTime.minute);
                    }
                    
                }
                // The argument order must match the TSATimeSheet constructor: the timesheet id,
                // the upper level and then the lower level, the period bounds, the daily times,
                // and the periodicity fields.
                TSATimeSheet timeSheet = new TSATimeSheet(theTimesheetId, upperLevel, lowerLevel, periodStartDate, periodStartTime, periodEndDate, periodEndTime, dayTimeStart, dayTimeEnd, kindOfPeriodicity, weekDay, weekDayStart, weekDayStartTime, weekDayEnd, weekDayEndTime);
               timeTable.add(timeSheet);
           }
        }
        // The synthetic levels are passed upper first, then lower, and the availability status is
        // converted by TSAAvailabilityStatusBuilder.
        TSAInfo tsaInfo = new TSAInfo(name, TSAAvailabilityStatusBuilder.build(status), comment, textRemark, theLockIndicator, synthUpperLevel, synthLowerLevel, timeTable, theStamp);

		// TSAInfo is sent before the APW lookup, so the ENV_TSA entry that the APW values are
		// merged into is expected to exist by then.
		EnvLoader.getInstance().getAdapter().sendData(tsaInfo);


        // Copy the APW settings of this TSA, if any, into its ENV_TSA entry
        Optional<IRawData> itemAPW = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(),
                "apwdb_" + name);

        // Without an APW entry for this TSA name, ENV_TSA is left untouched.
        if (itemAPW.isPresent()) {
            HashMap<String, String> paramAPW = new HashMap<>();
            // The APW keys are renamed on the way: status becomes APW_ENABLED, tlook becomes LAT
            // and ttlook becomes TLAT, all read with getSafeString.
            paramAPW.put("APW_ENABLED", itemAPW.get().getSafeString("status"));
            paramAPW.put("LAT", itemAPW.get().getSafeString("tlook"));
            paramAPW.put("TLAT", itemAPW.get().getSafeString("ttlook"));
            BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.ENV_TSA.name(), name, paramAPW);
            // updateData only stores the values; forcedUpdate then makes the blackboard push the
            // changed ENV_TSA entry.
            ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.ENV_TSA.name(), name);
        }
        
    }
}
