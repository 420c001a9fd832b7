package com.sytero.WP.XAI.ISMUtilities;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.BinaryOperator;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.ManualReminderTypes;
import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.Strings;
import com.sytero.WP.ECI.WpCommon.CdmwTimeAccess;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.tech.perfo.TraceBean;

import application4F.BlackBoardConstants_4F;

/**
 * Static helpers of XAI: working modes, time conversions, order parameter helpers and blackboard
 * look-ups. "Evot" times are Coflight long times: TimeBase units of 100 ns since 1582-10-15 00:00
 * UTC (the unit CdmwTimer and the CosClockService clocks use). Times of day are UTC.
 */
public final class Utils {

    /**
     * The EVOT unit is 100 ns, so one millisecond is 10 000 units.
     */
    private static final long EVOT_PER_MILLI = 10000L;
    /**
     * Milliseconds from the EVOT origin to the epoch: 141 427 days × 86 400 000 ms.
     */
    private static final long EVOT_ORIGIN_TO_EPOCH_MILLIS = 12219292800000L;

    private Utils() {
    }

    // Working modes of the workstation, read from the host configuration (all off by default).

    /** Unit-test emulation: orders are not sent to the servers and the configuration is not loaded. */
    public static boolean isUnitTest() {
        return ConfigurationFile.getBoolProperties("UNIT_TEST");
    }

    /** Answer of the emulated orders in unit-test mode. */
    public static boolean isOkOrderResult() {
        return ConfigurationFile.getBoolProperties("OK_ORDER_RESULT");
    }

    /** Playback workstation: data arrive from the local replay ports. */
    public static boolean isPlb() {
        return ConfigurationFile.getBoolProperties("PLB");
    }

    public static boolean isAmanTest() {
        return ConfigurationFile.getBoolProperties("AMAN_TEST");
    }

    /** Host name whose configuration a playback workstation takes. */
    public static String getPlbHostName() {
        String name = ConfigurationFile.getProperties("PLB_HOSTNAME");
        return name == null ? "" : name;
    }

    public static boolean isPerfoTraceEnabled() {
        return ArgumentManager.getBooleanOf("perfoMeter");
    }

    public static void perfoTraceLog(String category, String resourceName, boolean isCreation, HashMap<String, String> keys) {
        TraceBean tb = new TraceBean().setCategory(category).setResourceName(resourceName);
        tb.addResourceKey("OPERATION", isCreation ? "CREATION" : "UPDATE");
        keys.forEach(tb::addResourceKey);
        WpLogger.getInstance().log_PERFO_write(tb);
    }

    // Current time

    /**
     * Milliseconds since 1970 on the clock of the session: the real time for the live session ("" or
     * DefaultSession), the federated clock of a replay session when this process runs the CARDAMOM
     * time service, else the real time.
     */
    public static long getCurrentMilli(String sessionId) {
        // The test is "contains", so any id that includes DefaultSession counts as the live
        // session.
        if (sessionId == null || sessionId.isEmpty() || sessionId.contains("DefaultSession")) {
            return System.currentTimeMillis();
        }
        try {
            // The federated time is turned into whole seconds, so the result always ends in 000
            // milliseconds.
            return convertCoflightDateTimeToMilliSeconds(CdmwTimeAccess.getInstance().getFederatedTime(sessionId));
        } catch (RuntimeException noTimeService) {
            return System.currentTimeMillis();
        }
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss" in the local time zone. */
    public static String getTimestamp() {
        // Uses the local time zone, unlike the UTC helpers around it.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static String getCurrentTimeWithSeconds() {
        return LocalTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    public static LocalDateTime getTime() {
        return LocalDateTime.now(ZoneOffset.UTC);
    }

    /** Fills year, month (1-12), day, hour, minute, second of now. */
    public static void setCalendarNow(Integer[] date) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        date[0] = now.getYear();
        date[1] = now.getMonthValue();
        date[2] = now.getDayOfMonth();
        date[3] = now.getHour();
        date[4] = now.getMinute();
        date[5] = now.getSecond();
    }

    /** Adds today's DATE_FLIGHT (yyMMdd) and OBT (HHmm) to the order when it has none. */
    public static void setObdObt(IOrderParameters parameters) {
        // Both values come from the same now, so the date and the time agree even around midnight
        // UTC.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        if (parameters.getString("DATE_FLIGHT", false) == null) {
            parameters.addParameter("DATE_FLIGHT", now.format(DateTimeFormatter.ofPattern("yyMMdd")));
        }
        if (parameters.getString("OBT", false) == null) {
            parameters.addParameter("OBT", now.format(DateTimeFormatter.ofPattern("HHmm")));
        }
    }

    // Text to time

    /** Splits a text of digit pairs: "HHMM" gives {HH, MM}, "yymmdd" gives {yy, mm, dd}; null if malformed. */
    public static short[] pairsToShorts(String digits) {
        // null, "", an odd length or any non-digit gives null instead of throwing. For example,
        // "0930" gives {9, 30}.
        if (digits == null || digits.isEmpty() || digits.length() % 2 != 0 || !digits.chars().allMatch(Character::isDigit)) {
            return null;
        }
        short[] pairs = new short[digits.length() / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = Short.parseShort(digits.substring(2 * i, 2 * i + 2));
        }
        return pairs;
    }

    /** "HHMM" of today (UTC) as milliseconds since 1970. */
    public static long hhmmToMilliseconds(String hhmm) {
        short[] time = pairsToShorts(hhmm);
        // The pairs are not range-checked here. atTime throws DateTimeException for "2500" or
        // "1260".
        if (time == null || time.length != 2) {
            throw new IllegalArgumentException("Time not in HHMM format: " + hhmm);
        }
        // The date is today in UTC, so "2330" read just after midnight UTC means the new day, not
        // the one just ended.
        return LocalDate.now(ZoneOffset.UTC).atTime(time[0], time[1]).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static long hhmmToEvot(String hhmm) {
        return millisToEvot(hhmmToMilliseconds(hhmm));
    }

    /** "yyMMddHHmm" (or "yyyyMMddHHmm") as a UTC date and time; null when not valid. */
    public static LocalDateTime convertToLocalDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        // Exactly 12 characters selects the four-digit year. Any other length is parsed as
        // yyMMddHHmm and gives null if it does not fit. "yy" means years 2000-2099, so
        // "2403071430" gives 14:30 on day 07, month 03 of 2024.
        String pattern = dateTime.length() == 12 ? "yyyyMMddHHmm" : "yyMMddHHmm";
        try {
            return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static long convertLocalDateTimeToEvot(LocalDateTime dateTime) {
        return millisToEvot(dateTime.toInstant(ZoneOffset.UTC).toEpochMilli());
    }

    public static Calendar convertDateTimeToCalendar(long epochMillis) {
        // The UTC zone makes the calendar's fields read as UTC; the instant itself is the same in
        // any zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochMillis);
        return calendar;
    }

    // Coflight times

    public static long convertLongEvotToEpochSec(long evot) {
        // Integer division drops the milliseconds.
        return evotToMillis(evot) / 1000L;
    }

    /**
     * Returns the same value as convertLongEvotToEpochSec: seconds since the epoch, not since the
     * EVOT origin.
     */
    public static long convertLongEvotToSeconds(long evot) {
        return convertLongEvotToEpochSec(evot);
    }

    /** Minutes of the day (UTC). */
    public static int convertLongEvotToMinutes(long evot) {
        // floorMod keeps the result in 0..1439 for instants before the epoch as well. For example,
        // 52 500 000 ms after midnight UTC gives 875.
        return (int) Math.floorMod(evotToMillis(evot) / 60000L, 1440L);
    }

    public static String convertLongEvotToHHMM(long evot) {
        return convertMinutesToHMString(convertLongEvotToMinutes(evot));
    }

    public static String convertLongEvot(long evot, String pattern) {
        return Instant.ofEpochMilli(evotToMillis(evot)).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Minutes as "HHMM", e.g. 875 gives "1435". */
    public static String convertMinutesToHMString(int minutes) {
        // Meant for 0..1439. Larger values give hours of 24 and above, e.g. 1500 gives "2500".
        return String.format("%02d%02d", minutes / 60, minutes % 60);
    }

    public static long convertCoflightDateTimeToMilliSeconds(DateTime dateTime) {
        // The fields are read as UTC, and no sub-second part is read. A field out of range makes
        // LocalDateTime.of throw DateTimeException.
        return LocalDateTime.of(dateTime.aDate.year, dateTime.aDate.month, dateTime.aDate.day,
                dateTime.aDayTime.hour, dateTime.aDayTime.minute, dateTime.aDayTime.second)
                .toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** Seconds since 1970 of the time, 0 when the optional time is not set. */
    public static long convertCoflightOptDateTimeToSeconds(OptDateTime optDateTime) {
        // value() is read only when discriminator() is true. A null or unset time gives 0, the
        // same as a time exactly at the epoch, so callers cannot tell the two apart.
        return optDateTime != null && optDateTime.discriminator() ? convertCoflightDateTimeToMilliSeconds(optDateTime.value()) / 1000L : 0L;
    }

    /** Seconds since 1970 of the date at 00:00 UTC. */
    public static long convertCoflightDateToSeconds(Date date) {
        // The start of the date in UTC, not in the local zone.
        return LocalDate.of(date.year, date.month, date.day).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    /** The time as a UTC calendar, null when the optional time is not set. */
    public static Calendar convertOptDateTimeToCalendar(OptDateTime optDateTime) {
        return optDateTime != null && optDateTime.discriminator() ? convertDateTimeToCalendar(convertCoflightDateTimeToMilliSeconds(optDateTime.value())) : null;
    }

    private static long evotToMillis(long evot) {
        // The division comes first, so the sub-millisecond part is cut off toward zero. For
        // example, EVOT 122 192 928 000 000 000 gives 0 ms, which is the epoch.
        return evot / EVOT_PER_MILLI - EVOT_ORIGIN_TO_EPOCH_MILLIS;
    }

    private static long millisToEvot(long epochMillis) {
        // The inverse of evotToMillis at millisecond precision. The product fits a long for about
        // 28 000 years past the epoch.
        return (epochMillis + EVOT_ORIGIN_TO_EPOCH_MILLIS) * EVOT_PER_MILLI;
    }

    // Positions: Coflight angles are in milliseconds of arc

    public static double convertFromMillisecsToDecimalDegrees(double millisecsOfArc) {
        // One degree is 3600 s × 1000 = 3 600 000 ms of arc, so 41.5° is 149 400 000.
        return millisecsOfArc / 3600000.0;
    }

    public static int convertFromDecimalDegreesToMillisecs(double degrees) {
        // The rounded value fits an int only up to about ±596 degrees, which covers ±180.
        return (int) Math.round(degrees * 3600000.0);
    }

    // Other values

    public static String pad(int width, char fill, String text) {
        // The width comes first here; Strings.pad takes the text first.
        return Strings.pad(text, fill, width);
    }

    public static DefaultConstants.CompareResult compareValueToThreshold(Short value, Short threshold) {
        // Short.compare unboxes both arguments, so a null value or threshold throws
        // NullPointerException.
        int compare = Short.compare(value, threshold);
        return compare > 0 ? DefaultConstants.CompareResult.GREATER_THAN
                : compare == 0 ? DefaultConstants.CompareResult.EQUAL : DefaultConstants.CompareResult.LESS_THAN;
    }

    /** The octal digits of an SSR code, one per byte: "A1234" or "1234" gives {1, 2, 3, 4}; any other code throws. */
    public static byte[] stringToSsrCode(String ssr) {
        // The code must be four octal digits with an optional single capital-letter prefix. "1238"
        // or "AB1234" throws IllegalArgumentException, and null throws NullPointerException.
        if (!ssr.matches("[A-Z]?[0-7]{4}")) {
            throw new IllegalArgumentException("Invalid SSR code: " + ssr);
        }
        // After the match, only the prefix letter is outside 0-7, so this leaves exactly the four
        // digits.
        String digits = ssr.replaceAll("[^0-7]", "");
        byte[] code = new byte[digits.length()];
        for (int i = 0; i < code.length; i++) {
            code[i] = (byte) (digits.charAt(i) - '0');
        }
        return code;
    }

    /**
     * The value of the manual reminder type that the order names (DRP, TRP, LEVEL, TRANSITION, or
     * the value itself); -1 when it names none.
     */
    public static int getRType(String rtype) {
        // The names are matched without regard to case. null goes to the default branch, where
        // Integer.parseInt(null) throws NumberFormatException, so null gives -1.
        switch (rtype == null ? "" : rtype.toUpperCase()) {
            case "DRP":
                return ManualReminderTypes.ManualReminderTypes_DRP.value();
            case "TRP":
                return ManualReminderTypes.ManualReminderTypes_TRP.value();
            case "LEVEL":
                return ManualReminderTypes.ManualReminderTypes_LEVEL.value();
            case "TRANSITION":
                return ManualReminderTypes.ManualReminderTypes_TRANSITION.value();
            default:
                try {
                    // A numeric text is returned as it is, without checking it against the
                    // reminder types. "42" gives 42, and "-1" gives the same -1 as an unknown
                    // name.
                    return Integer.parseInt(rtype);
                } catch (NumberFormatException e) {
                    return -1;
                }
        }
    }

    /** A reducer for streams that must hold one element: reducing a second one throws IllegalArgumentException. */
    public static <T> BinaryOperator<T> toSingleElement() {
        // Stream.reduce calls this only from the second element on, so one element passes through
        // and an empty stream gives an empty Optional.
        return (first, second) -> {
            throw new IllegalArgumentException("More than one element: " + first + ", " + second);
        };
    }

    // Blackboard

    /** The FLIGHT_EXTFLIGHT item correlated with the track (through BB_STN_FLIGHTNUM); empty when none. */
    public static IRawData getFlight(IRawData track) {
        // A chain of two look-ups: the track's STN keys the correlation item, whose FLIGHT_NUM
        // keys the flight.
        Optional<IRawData> correlation = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), track.getSafeString("STN"));
        Optional<IRawData> flight = correlation.flatMap(item -> BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), item.getSafeString("FLIGHT_NUM")));
        // With no correlation or no flight, a new item from RawDataFactory.create is returned
        // instead of null.
        return flight.orElseGet(RawDataFactory::create);
    }

    /** The TCT conflicts in which the track takes part, by id. */
    public static HashMap<String, IRawData> getAllStnConflict(String stn) {
        // The map is a new HashMap, so the later removeIf touches only this copy. A conflict found
        // through both track fields has the same id and is kept once.
        HashMap<String, IRawData> conflicts = new HashMap<>(BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER1", stn));
        conflicts.putAll(BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER2", stn));
        return conflicts;
    }

    /** The tentative (ALARM_TYPE "TRY") TCT conflicts of the track. */
    public static HashMap<String, IRawData> getAllStnTentativeConflict(String stn) {
        HashMap<String, IRawData> conflicts = getAllStnConflict(stn);
        // Removing from values() removes the whole entry from the map.
        conflicts.values().removeIf(conflict -> !"TRY".equals(conflict.getSafeString("ALARM_TYPE")));
        return conflicts;
    }
}
