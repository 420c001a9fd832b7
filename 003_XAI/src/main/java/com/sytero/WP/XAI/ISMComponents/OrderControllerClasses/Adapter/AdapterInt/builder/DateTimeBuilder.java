package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateTimeFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DayTimeFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptDateTimeFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Provide a set of methods to build DateTime fields
 *
 */
public enum DateTimeBuilder {
    /**
     * Enum with no constants, so these static builders cannot be instantiated.
     */
    ;

    /**
     * Century multiplier used to expand a two-digit year.
     */
    private static final int CENTO = 100;

    public static OptDateTime buildOpt() {
        return OptDateTimeFactory.create();
    }

    public static OptDateTime buildOptFromTimestamp(String timestamp) throws MissingMandatoryParameterException {
        OptDateTime optDateTime = buildOpt();
        DateTime dateTime = buildFromTimestamp(timestamp);
        optDateTime.value(dateTime);

        return optDateTime;
    }

    public static OptDateTime buildOptFromHHMM(String hhmm) throws MissingMandatoryParameterException {
        OptDateTime optDateTime = buildOpt();
        DateTime dateTime = buildFromHHMM(hhmm);
        optDateTime.value(dateTime);

        return optDateTime;
    }

    /**
     * Despite its name, this method takes the date and the time as two separate strings and goes
     * through buildFromPairs.
     */
    public static OptDateTime buildOptFromYYMMDDHHMM(String YYMMDD, String HHMM) throws MissingMandatoryParameterException {
        OptDateTime optDateTime = buildOpt();
        DateTime dateTime = buildFromPairs(YYMMDD, HHMM);
        optDateTime.value(dateTime);

        return optDateTime;
    }

    /**
     * Builds a DateTime from a date in string yymmdd format and a time in HHMM
     *
     * @return a DateTime EDM object ready to be sent somewhere
     */
    public static DateTime buildFromPairs(String obd, String obt) {
        Calendar gc = Calendar.getInstance();
        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        com.coflight.cfl.IOData.Common.Utility.Time.Date date = DateFactory.create();
        short[] time;

        // Build a Date from a string like HHMM
        time = Utils.pairsToShorts(obt);
        dayTime.hour = time[0];
        dayTime.minute = time[1];
        dayTime.second = 0;

        // Build a Date from a string like: yymmdd
        short[] todayDate = Utils.pairsToShorts(obd);
        // The pairs are ordered yy, mm, dd, so index 0 is the year and index 2 is the day. The
        // month is taken as written, 1 to 12, with no +1 shift.
        date.day = todayDate[2];
        date.month = todayDate[1];
        // two-digit year is placed in the current century
        date.year = (short) (todayDate[0] + Math.floorDiv(gc.get(Calendar.YEAR), CENTO) * CENTO);
        dateTime.aDate = date;
        dateTime.aDayTime = dayTime;

        return dateTime;
    }

    /**
     * Builds a DateTime, with current date, from a time in string HHMM format
     *
     * @param hhmm String in HHMM format
     * @return a DateTime EDM object ready to be sent somewhere
     * @throws MissingMandatoryParameterException
     */
    public static DateTime buildFromHHMM(String hhmm) throws MissingMandatoryParameterException {
        GregorianCalendar gc = new GregorianCalendar();
        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        com.coflight.cfl.IOData.Common.Utility.Time.Date date = DateFactory.create();
        short[] time;

        // Build a Date from a string like HHMM
        time = Utils.pairsToShorts(hhmm);
        // Anything that does not split into exactly two pairs is reported as a missing mandatory
        // parameter rather than left as a partial time.
        if (time != null && time.length == 2) {
            dayTime.hour = time[0];
            dayTime.minute = time[1];
            dayTime.second = 0;
            date.day = (short) gc.get(Calendar.DATE);
            // Calendar.MONTH is zero-based, so the increment below gives the usual 1 to 12 month.
            date.month = (short) gc.get(Calendar.MONTH);
            date.month++;
            date.year = (short) gc.get(Calendar.YEAR);
            dateTime.aDate = date;
            dateTime.aDayTime = dayTime;
        } else
            throw new MissingMandatoryParameterException("DateTime was not in HHMM format");

        return dateTime;
    }

    /**
     * Builds a DateTime from a date in a string like yyyy-MM-dd HH:mm:ss.SSS format
     *
     * @param timestamp String in yyyy-MM-dd HH:mm:ss.SSS format
     * @return a DateTime EDM object ready to be sent somewhere
     * @throws MissingMandatoryParameterException
     */
    public static DateTime buildFromTimestamp(String timestamp)
            throws MissingMandatoryParameterException {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Parsing is lenient and uses the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        java.util.Date parsedDate;
        try {
            parsedDate = simpleDateFormat.parse(timestamp);
        } catch (ParseException e) {
            WpLogger.getInstance().log_INFO_write(e.getMessage(), e);
            // A parse failure is logged at info level and rethrown as a missing mandatory
            // parameter, so callers see a single exception type.
            throw new MissingMandatoryParameterException("DateTime was not in yyyy-MM-dd hh:mm:ss.SSS format", e);
        }

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(parsedDate);

        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        com.coflight.cfl.IOData.Common.Utility.Time.Date date = DateFactory.create();

        dayTime.hour = (short) gc.get(Calendar.HOUR_OF_DAY);
        dayTime.minute = (short) gc.get(Calendar.MINUTE);
        dayTime.second = (short) gc.get(Calendar.SECOND);
        date.day = (short) gc.get(Calendar.DATE);
        date.month = (short) gc.get(Calendar.MONTH);
        date.month++;
        date.year = (short) gc.get(Calendar.YEAR);
        dateTime.aDate = date;
        dateTime.aDayTime = dayTime;

        return dateTime;
    }

    /**
     * Builds a DateTime from:
     * - a Long representing the number of _milliseconds_ since 1970 January 1 00:00:00 UTC
     * - a string like HHMM
     *
     * @param obd Long number of _milliseconds_ since 1970 January 1 00:00:00 UTC
     * @param obt String like HHMM
     * @return a DateTime EDM object ready to be sent somewhere
     */
    public static DateTime buildFromTimestamp(Long obd, String obt) {
        // obd is unboxed here, so a null value throws NullPointerException. The date part comes
        // from the default time zone, and the time of day comes only from obt.
        java.util.Date initialDate = new java.util.Date(obd);

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(initialDate);

        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        Date date = DateFactory.create();
        short[] time;

        // Build a Date from a string like HHMM
        time = Utils.pairsToShorts(obt);
        dayTime.hour = time[0];
        dayTime.minute = time[1];
        dayTime.second = 0;
        date.day = (short) gc.get(Calendar.DATE);
        date.month = (short) gc.get(Calendar.MONTH);
        date.month++;
        date.year = (short) gc.get(Calendar.YEAR);
        dateTime.aDate = date;
        dateTime.aDayTime = dayTime;

        return dateTime;
    }

    /**
     * Builds a DateTime from a Long representing the number of _seconds_ since 1970 January 1 00:00:00 UTC.
     * Note that hours and minutes, as passed into this method, will be used.
     *
     * @param epochSecondsDate Long number of _seconds_ since 1970 January 1 00:00:00 UTC
     * @param hhmm String like HHMM
     * @return a DateTime EDM object ready to be sent somewhere
     */
    public static DateTime buildFromPairs(Long epochSecondsDate, String hhmm) {
        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        Date date = DateFactory.create();
        short[] time;

        // Build a Date from a string like HHMM
        time = Utils.pairsToShorts(hhmm);
        dayTime.hour = time[0];
        dayTime.minute = time[1];
        dayTime.second = 0;

        dateTime.aDayTime = dayTime;

        // An out-of-range value yields LocalDateTime.MIN, whose year does not fit in a short, so
        // the cast below truncates it silently.
        LocalDateTime localDateTime = epochSecondsToLocalDateTime(epochSecondsDate);
        date.day = (short) localDateTime.getDayOfMonth();
        date.month = (short) localDateTime.getMonthValue();
        date.year = (short) localDateTime.getYear();

        dateTime.aDate = date;

        return dateTime;
    }

    /**
     * Converts a Long number of _seconds_ since 1970 January 1 00:00:00 UTC to a LocalDateTime in the system default time zone
     *
     * @param epochSeconds Long number of _seconds_ since 1970 January 1 00:00:00 UTC
     * @return the built LocalDateTime, or LocalDateTime.MIN if the value is out of range
     */
    public static LocalDateTime epochSecondsToLocalDateTime(long epochSeconds) {
        LocalDateTime date;
        try {
            Instant instant = Instant.ofEpochSecond(epochSeconds);
            date = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        } catch (DateTimeException ex) {
            // Values outside Instant's range fall back to MIN instead of propagating the
            // exception.
            date = LocalDateTime.MIN;
        }
        return date;
    }

    /**
     * Builds a DateTime from a number of _milliseconds_ since 1970 January 1 00:00:00 UTC
     *
     * @param milliseconds Long number of _milliseconds_ since 1970 January 1 00:00:00 UTC
     * @return a DateTime EDM object ready to be sent somewhere
     * @throws MissingMandatoryParameterException
     */
    public static DateTime buildFromMilliseconds(long milliseconds) throws MissingMandatoryParameterException {
        DateTime dateTime = DateTimeFactory.create();
        DayTime dayTime = DayTimeFactory.create();
        Date date = DateFactory.create();

        Calendar cal = Utils.convertDateTimeToCalendar(milliseconds);

        dayTime.hour = (short) cal.get(Calendar.HOUR_OF_DAY);
        dayTime.minute = (short) cal.get(Calendar.MINUTE);
        dayTime.second = (short) cal.get(Calendar.SECOND);
        date.day = (short) cal.get(Calendar.DATE);
        date.month = (short) cal.get(Calendar.MONTH);
        date.month++;
        date.year = (short) cal.get(Calendar.YEAR);
        dateTime.aDate = date;
        dateTime.aDayTime = dayTime;

        return dateTime;
    }

}
