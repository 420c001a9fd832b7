/*
 * Builds TSA timesheet update objects and APW zone timesheets from a parameter map. Both share the
 * time period and periodicity builders and the same lower/upper level checks. The timetable
 * variant wraps one timesheet, which carries the caller's id and the manual originator, in a
 * one-element sequence. The IOrderParameters overloads only unwrap the parameter map and delegate.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdateFactory;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TimesheetOriginator;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheetFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetableFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheet;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.leonardo.infrastructure.Strings;

import java.util.Map;

public enum TimeSheetUpdateBuilder {
    ;

    public static TSATimeSheetUpdate buildTSATimeSheetUpdate(IOrderParameters parameters)
    {
        return buildTSATimeSheetUpdate(parameters.getParameters());
    }

    public static TSATimeSheetUpdate buildTSATimeSheetUpdate(Map<?, ?> map)
    {
        TSATimeSheetUpdate tsaTimeSheetUpdate = TSATimeSheetUpdateFactory.create();
        tsaTimeSheetUpdate.timePeriod = TimePeriodBuilder.build(map);

        tsaTimeSheetUpdate.periodicity = TimesheetPeriodicityBuilder.buildOpt(map);

        // Only LOWER_LEVEL and UPPER_LEVEL are read here. Short.parseShort throws
        // NumberFormatException for non-numeric text or for values outside the short range.
        String lowerLevel = (String) map.get("LOWER_LEVEL");

        if (lowerLevel != null && !lowerLevel.isEmpty()) {
            tsaTimeSheetUpdate.lowerLevel = Short.parseShort(lowerLevel);
        } else {
            throwErrorForParameter("LOWER_LEVEL");
        }

        String upperLevel = (String) map.get("UPPER_LEVEL");

        if (upperLevel != null && !upperLevel.isEmpty()) {
            tsaTimeSheetUpdate.upperLevel = Short.parseShort(upperLevel);
        } else {
            throwErrorForParameter("UPPER_LEVEL");
        }

        // Equal levels pass, because only a lower level strictly above the upper level fails. For
        // example, 100/100 is accepted and 200/150 throws.
        if (tsaTimeSheetUpdate.lowerLevel > tsaTimeSheetUpdate.upperLevel) {
            throwErrorLevelCheck();
        }

        return tsaTimeSheetUpdate;
    }

    public static APWZoneTimetable buildAPWZoneTimetable(IOrderParameters parameters, short timeSheetId)
    {
        return buildAPWZoneTimetable(parameters.getParameters(), timeSheetId);
    }

    public static APWZoneTimetable buildAPWZoneTimetable(Map<?, ?> map, short timeSheetId) {
        APWZoneTimetable zoneTimetable = APWZoneTimetableFactory.create();
        APWZoneTimesheet timesheet = buildAPWZoneTimesheet(map, timeSheetId);
        // The timetable always holds exactly one timesheet, the one built just above.
        zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence = new APWZoneTimesheet[1];
        zoneTimetable.itsAPWZoneTimesheetAPWZoneTimetableSequence[0] = timesheet;
        return zoneTimetable;
    }

    public static APWZoneTimesheet buildAPWZoneTimesheet(Map<?, ?> map, short timeSheetId)
    {
        APWZoneTimesheet timesheet = APWZoneTimesheetFactory.create();
        timesheet.theTimesheetId = timeSheetId;
        timesheet.originator = TimesheetOriginator.TimesheetOriginator_MANUAL;
        timesheet.timePeriod = TimePeriodBuilder.build(map);

        // The periodicity builder's optional is unwrapped directly with value().
        timesheet.periodicity = TimesheetPeriodicityBuilder.buildOpt(map).value();

        // Unlike the update builder, this method also accepts the key LOWERLEVEL, but only when
        // LOWER_LEVEL maps to null. UPPER_LEVEL falls back to UPPERLEVEL in the same way.
        String lowerLevel = (map.get("LOWER_LEVEL") != null) ? (String) map.get("LOWER_LEVEL") :
                (String) map.get("LOWERLEVEL");

        if (lowerLevel != null && !lowerLevel.isEmpty()) {
            timesheet.lowerLevel = Short.parseShort(lowerLevel);
        } else {
            throwErrorForParameter("LOWER_LEVEL");
        }

        String upperLevel = (map.get("UPPER_LEVEL") != null) ? (String) map.get("UPPER_LEVEL") :
                (String) map.get("UPPERLEVEL");

        if (upperLevel != null && !upperLevel.isEmpty()) {
            timesheet.upperLevel = Short.parseShort(upperLevel);
        } else {
            throwErrorForParameter("UPPER_LEVEL");
        }

        if (timesheet.lowerLevel > timesheet.upperLevel) {
            throwErrorLevelCheck();
        }

        return timesheet;
    }

    /**
     * Although it is declared to return String, this helper always throws, so the caller's level
     * is never left unset and the level comparison is never reached.
     */
    private static String throwErrorForParameter(String param)
    {
        throw new MissingMandatoryParameterException(Strings.concat("Mandatory parameter ", param, " is absent"));
    }

    private static String throwErrorLevelCheck()
    {
        throw new MissingMandatoryParameterException("Lower Level > Upper Level");
    }
}
