// Stand-in for the CARDAMOM clock utilities cdmw.clock.Util, written from its callers in this project: not the vendor's code.

package cdmw.clock;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class Util {
    /** Milliseconds from the TimeBase origin, 1582-10-15 00:00 UTC, to 1970-01-01 00:00 UTC. */
    static final long TIME_BASE_TO_EPOCH_MILLIS = 12219292800000L;
    /** TimeBase units (100 ns) per millisecond. */
    static final long UNITS_PER_MILLI = 10000L;

    private Util() {
    }

    public static cdmwTime TimeT2cdmwTime(long timeT) {
        long epochMillis = timeT / UNITS_PER_MILLI - TIME_BASE_TO_EPOCH_MILLIS;
        ZonedDateTime utc = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC);
        cdmwTime time = new cdmwTime();
        time.tm_sec = utc.getSecond();
        time.tm_min = utc.getMinute();
        time.tm_hour = utc.getHour();
        time.tm_mday = utc.getDayOfMonth();
        time.tm_mon = utc.getMonthValue() - 1;
        time.tm_year = utc.getYear() - 1900;
        return time;
    }
}
