// Stand-in for atlj.hmi_asterix_decoder.TCAalarm of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import java.nio.charset.StandardCharsets;

/**
 * CAT004 record decoded as a TCA (safety-net) alarm. Altitudes in 1/4 FL (32768 = absent), vertical
 * deviation in feet, lateral deviation and distances in NM. SP field after the alarm type: owner 1,
 * owner 2 (1 octet each), present altitude (2, signed, 1/4 FL), distance at conflict time
 * (2, 1/128 NM), airport (4 ASCII).
 */
public class TCAalarm extends SafetyNetAlarm {

    private int alarmStatus;
    private int altitude1_AtConflictTime = 32768;
    private int altitude2_AtConflictTime = 32768;
    private final double actualDistanceFromTouchDown;
    private double verticalDeviationDeg;
    private double lateralDeviationDeg;
    private byte[] mapId = new byte[0];
    private String stringRunway = "";
    private int owner1;
    private int owner2;
    private int presentAltitude;
    private final double distanceAtConflictTime;
    private byte[] airport = new byte[0];

    TCAalarm(AsterixRecord r) {
        super(r);
        if (r.has(6)) {
            alarmStatus = r.u(r.at(6), 1) >> 1 & 7;
        }
        int at;
        if ((at = r.sub(FRN_AIRCRAFT1, 3)) >= 0) {
            altitude1_AtConflictTime = r.s(at + 8, 2);
        }
        if ((at = r.sub(FRN_AIRCRAFT2, 3)) >= 0) {
            altitude2_AtConflictTime = r.s(at + 8, 2);
        }
        actualDistanceFromTouchDown = nauticalMiles(r, r.sub(FRN_AIRCRAFT1, 6), 2, 0.5);
        if (r.has(12)) {
            verticalDeviationDeg = r.s(r.at(12), 2) * 25;
        }
        if (r.has(14)) {
            lateralDeviationDeg = r.s(r.at(14), 3) * 0.5 / METRES_PER_NM;
        }
        if ((at = r.sub(15, 1)) >= 0) {
            mapId = r.chars6(at).getBytes(StandardCharsets.US_ASCII);
        }
        if ((at = r.sub(15, 3)) >= 0) {
            stringRunway = new String(r.bytes(at, 7), StandardCharsets.US_ASCII);
        }
        if ((at = special(r, 2, 4)) >= 0) {
            owner1 = r.u(at, 1);
            owner2 = r.u(at + 1, 1);
            presentAltitude = r.s(at + 2, 2);
        }
        distanceAtConflictTime = specialNauticalMiles(r, special(r, 6, 2));
        if ((at = special(r, 8, 4)) >= 0) {
            airport = r.bytes(at, 4);
        }
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public int getAlarmUrgency() {
        return significance();
    }

    public int getAltitude1_AtConflictTime() {
        return altitude1_AtConflictTime;
    }

    public int getAltitude2_AtConflictTime() {
        return altitude2_AtConflictTime;
    }

    public double getActualDistanceFromTouchDown() {
        return actualDistanceFromTouchDown;
    }

    public double getVerticalDeviationDeg() {
        return verticalDeviationDeg;
    }

    public double getLateralDeviationDeg() {
        return lateralDeviationDeg;
    }

    public byte[] getMapId() {
        return mapId;
    }

    public String getMSAWId() {
        return new String(mapId, StandardCharsets.US_ASCII);
    }

    public String getStringRunway() {
        return stringRunway;
    }

    public byte[] getAirport() {
        return airport;
    }

    public int getOwner1() {
        return owner1;
    }

    public int getOwner2() {
        return owner2;
    }

    public int getPresentAltitude() {
        return presentAltitude;
    }

    public double getDistanceAtConflictTime() {
        return distanceAtConflictTime;
    }

    public String stringer() {
        return "TCAalarm [conflict=" + getConflictNumber() + ", messageType=" + getMessageType() + ", alarmType="
                + getAlarmType() + ", status=" + alarmStatus + ", stn1=" + getTrackNumber1() + ", stn2="
                + getTrackNumber2() + ", timeToConflict=" + getTimeToConflict() + "]";
    }
}
