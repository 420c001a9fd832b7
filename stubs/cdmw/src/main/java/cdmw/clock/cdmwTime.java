// Stand-in for the CARDAMOM clock time structure cdmwTime, written from its callers in this project: not the vendor's code.

package cdmw.clock;

/** Broken-down UTC time in the C struct tm shape: months from 0, years from 1900. */
public class cdmwTime {
    public int tm_sec;
    public int tm_min;
    public int tm_hour;
    public int tm_mday;
    public int tm_mon;
    public int tm_year;
}
