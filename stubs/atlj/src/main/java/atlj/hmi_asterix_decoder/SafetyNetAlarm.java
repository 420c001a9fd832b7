// Stand-in for the CAT004 safety-net record of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import static atlj.hmi_asterix_decoder.AsterixRecord.COMPOUND;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXPLICIT;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXTENDED;
import static atlj.hmi_asterix_decoder.AsterixRecord.repetitive;

import atlj.categories.CAtxObject;

/**
 * The CAT004 items that TCA and TCT alarms share. Times in seconds, distances in NM, 8192 = absent
 * distance. The first octet of the SP field is the alarm type; the rest is read by the subclass.
 */
abstract class SafetyNetAlarm extends CAtxDecodedData {

    private static final int[] AIRCRAFT = {COMPOUND, 7, 2, 10, 8, 3, 2, EXTENDED, 6, 4, 2};

    static final int[][] UAP = {
        {2}, {1}, {repetitive(2)}, {3}, {2}, {1}, {EXTENDED},
        {2}, AIRCRAFT, {COMPOUND, EXTENDED, 1, 1, 3}, {COMPOUND, 3, 3, 3, 2, 2, 2}, {2}, {2}, {3},
        {COMPOUND, 6, 7, 7, 7, 7, 7}, {2}, AIRCRAFT, {repetitive(2)}, null, {EXPLICIT}, {EXPLICIT}};

    static final int FRN_AIRCRAFT1 = 9;
    static final int FRN_TIMING = 11;
    static final int FRN_AIRCRAFT2 = 17;
    static final int FRN_SP = 21;
    static final double METRES_PER_NM = 1852;

    private final int messageType;
    private final short conflictNumber;
    private final int trackNumber1;
    private final int trackNumber2;
    private int significance;
    private final int timeToConflict;
    private final double presentPlanarDistance;
    private final double estimatedMinimumPlanarDistance;
    private double latitude1_AtConflictTime;
    private double longitude1_AtConflictTime;
    private double latitude2_AtConflictTime;
    private double longitude2_AtConflictTime;
    private int alarmType;

    SafetyNetAlarm(AsterixRecord r) {
        super(CAtxObject.Category.Cat4);
        messageType = r.has(2) ? r.u(r.at(2), 1) : 0;
        conflictNumber = r.has(5) ? (short) r.u(r.at(5), 2) : -1;
        trackNumber1 = r.has(8) ? r.u(r.at(8), 2) : 0;
        trackNumber2 = r.has(16) ? r.u(r.at(16), 2) : 0;
        if (r.sub(10, 2) >= 0) {
            significance = r.u(r.sub(10, 2), 1) >> 1 & 7;
        }
        timeToConflict = seconds(r, r.sub(FRN_TIMING, 1));
        presentPlanarDistance = nauticalMiles(r, r.sub(FRN_TIMING, 3), 3, 0.5);
        estimatedMinimumPlanarDistance = nauticalMiles(r, r.sub(FRN_TIMING, 4), 2, 0.5);
        int at;
        if ((at = r.sub(FRN_AIRCRAFT1, 3)) >= 0) {
            latitude1_AtConflictTime = r.s(at, 4) * 180.0 / (1 << 25);
            longitude1_AtConflictTime = r.s(at + 4, 4) * 180.0 / (1 << 25);
        }
        if ((at = r.sub(FRN_AIRCRAFT2, 3)) >= 0) {
            latitude2_AtConflictTime = r.s(at, 4) * 180.0 / (1 << 25);
            longitude2_AtConflictTime = r.s(at + 4, 4) * 180.0 / (1 << 25);
        }
        if (r.explicitLength(FRN_SP) >= 1) {
            alarmType = r.u(r.at(FRN_SP) + 1, 1);
        }
    }

    /** Unsigned 3-octet time in 1/128 s, as whole seconds; 0 when absent. */
    static int seconds(AsterixRecord r, int at) {
        return at < 0 ? 0 : r.u(at, 3) / 128;
    }

    /** Unsigned distance in units of lsbMetres, in NM; 8192 when absent. */
    static double nauticalMiles(AsterixRecord r, int at, int size, double lsbMetres) {
        return at < 0 ? 8192 : r.u(at, size) * lsbMetres / METRES_PER_NM;
    }

    /** Unsigned 2-octet distance in 1/128 NM from the SP field; 8192 when absent. */
    static double specialNauticalMiles(AsterixRecord r, int at) {
        return at < 0 ? 8192 : r.u(at, 2) / 128.0;
    }

    /** Offset in the SP field of content octet number (1-based), or -1 if the SP field is shorter. */
    static int special(AsterixRecord r, int octet, int size) {
        return r.explicitLength(FRN_SP) >= octet + size - 1 ? r.at(FRN_SP) + octet : -1;
    }

    int significance() {
        return significance;
    }

    public int getMessageType() {
        return messageType;
    }

    public short getConflictNumber() {
        return conflictNumber;
    }

    public int getTrackNumber1() {
        return trackNumber1;
    }

    public int getTrackNumber2() {
        return trackNumber2;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public int getTimeToConflict() {
        return timeToConflict;
    }

    public double getPresentPlanarDistance() {
        return presentPlanarDistance;
    }

    public double getEstimatedMinimumPlanarDistance() {
        return estimatedMinimumPlanarDistance;
    }

    public double getLatitude1_AtConflictTime() {
        return latitude1_AtConflictTime;
    }

    public double getLongitude1_AtConflictTime() {
        return longitude1_AtConflictTime;
    }

    public double getLatitude2_AtConflictTime() {
        return latitude2_AtConflictTime;
    }

    public double getLongitude2_AtConflictTime() {
        return longitude2_AtConflictTime;
    }
}
