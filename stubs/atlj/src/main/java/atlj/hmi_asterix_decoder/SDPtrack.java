// Stand-in for atlj.hmi_asterix_decoder.SDPtrack of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import static atlj.hmi_asterix_decoder.AsterixRecord.COMPOUND;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXPLICIT;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXTENDED;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXTENDED3;
import static atlj.hmi_asterix_decoder.AsterixRecord.repetitive;

import atlj.categories.CAtxObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * CAT062 system track. Speeds in knots, vertical rate in ft/min, flight levels in FL, selected
 * altitude in 1/4 FL, heading in degrees; 8192 (speed components), 32768 (Mode C, heading) = absent.
 */
public class SDPtrack extends CAtxDecodedData {

    private static final int[] ONE_OCTET_31 = new int[32];
    static {
        Arrays.fill(ONE_OCTET_31, 1);
        ONE_OCTET_31[0] = COMPOUND;
    }

    static final int[][] UAP = {
        {2}, null, {1}, {3}, {8}, {6}, {4},
        {2}, {2}, {7},
        {COMPOUND, 3, 6, 2, 2, 2, 2, 2, EXTENDED, repetitive(15), 2, 2, 7, 2, 2, 2, 2, 2, 2, 1, 8, 1, 6, 2, 1,
            repetitive(8), 2, 2, 2},
        {2}, {EXTENDED}, {COMPOUND, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1},
        {1}, ONE_OCTET_31, {2}, {2}, {2}, {2},
        {COMPOUND, 2, 7, 4, 1, 4, 1, 4, 4, 3, 2, 2, repetitive(4), 6, 1, 7, 7, 2, 7},
        {EXTENDED}, {1}, {COMPOUND, 1, 4, 6, 2, 2, 1, 1}, {2}, {EXTENDED3}, {COMPOUND, 4, 2, 4, 1, 1, 2, 2, 1},
        {COMPOUND, 2, 4, 2, 2, 2, 1},
        null, null, null, null, null, {EXPLICIT}, {EXPLICIT}};

    private static final double KNOTS_PER_METRE_SECOND = 3600 / 1852.0;
    private static final int FRN_ADD = 11;
    private static final int FRN_AGES = 14;
    private static final int FRN_FPL = 21;

    private int systemTrackNumber;
    private double latitude;
    private double longitude;
    private double vxComponent = 8192;
    private double vyComponent = 8192;
    private String mode3A;
    private String rcsModeS;
    private String icao;
    private String icaoCode;
    private int modeC = 32768;
    private boolean valVerticalRate;
    private double verticalRate;
    private double magneticHeading = 32768;
    private boolean valSelectedAltitude;
    private int selectedAltitude;
    private int modeStype;
    private boolean valGroundSpeed;
    private double groundSpeed;
    private boolean valIndicatedAirSpeed;
    private int indicatedAirSpeed;
    private boolean valMachModeS_Speed;
    private double machModeS_Speed;
    private boolean spi;
    private boolean navigated;
    private boolean duplicated;
    private boolean duplicatedRCS;
    private boolean primaryTrack;
    private boolean secondaryTrack;
    private boolean adsbTracker;
    private boolean mlatTrackers;
    private int mlatMsgType;

    SDPtrack(AsterixRecord r, HMIDecoder decoder) {
        super(CAtxObject.Category.Cat62);
        if (r.has(12)) {
            systemTrackNumber = r.u(r.at(12), 2);
        }
        if (r.has(5)) {
            latitude = r.s(r.at(5), 4) * 180.0 / (1 << 25);
            longitude = r.s(r.at(5) + 4, 4) * 180.0 / (1 << 25);
        } else if (r.has(6)) {
            double[] position = decoder.toLatitudeLongitude(r.s(r.at(6), 3) * 0.5, r.s(r.at(6) + 3, 3) * 0.5);
            latitude = position[0];
            longitude = position[1];
        }
        if (r.has(7)) {
            vxComponent = r.s(r.at(7), 2) * 0.25 * KNOTS_PER_METRE_SECOND;
            vyComponent = r.s(r.at(7) + 2, 2) * 0.25 * KNOTS_PER_METRE_SECOND;
        }
        if (r.has(9)) {
            mode3A = String.format("%04o", r.u(r.at(9), 2) & 0x0FFF);
        }
        if (r.has(10)) {
            rcsModeS = r.chars6(r.at(10) + 1);
        }
        if (r.has(13)) {
            trackStatus(r);
        }
        if (r.has(17)) {
            modeC = (int) Math.round(r.s(r.at(17), 2) / 4.0);
        }
        if (r.has(20)) {
            valVerticalRate = true;
            verticalRate = r.s(r.at(20), 2) * 6.25;
        }
        aircraftDerivedData(r);
        primaryTrack = r.sub(FRN_AGES, 2) >= 0;
        secondaryTrack = r.sub(FRN_AGES, 3) >= 0 || r.sub(FRN_AGES, 4) >= 0;
        adsbTracker = r.sub(FRN_AGES, 6) >= 0 || r.sub(FRN_AGES, 7) >= 0 || r.sub(FRN_AGES, 8) >= 0;
        mlatTrackers = r.sub(FRN_AGES, 10) >= 0;
        if (r.sub(FRN_FPL, 5) >= 0) {
            icaoCode = new String(r.bytes(r.sub(FRN_FPL, 5), 4), StandardCharsets.US_ASCII);
        }
        if (decoder.decodesSpecialPurpose() && r.explicitLength(35) >= 1) {
            mlatMsgType = r.u(r.at(35) + 1, 1);
        }
    }

    private void trackStatus(AsterixRecord r) {
        int at = r.at(13);
        int extents = r.extents(13);
        spi = (r.u(at, 1) & 0x40) != 0;
        if (extents >= 5) {
            navigated = (r.u(at + 4, 1) & 0x02) != 0;
        }
        if (extents >= 6) {
            duplicated = (r.u(at + 5, 1) & 0x80) != 0;
            duplicatedRCS = (r.u(at + 5, 1) & 0x10) != 0;
        }
    }

    private void aircraftDerivedData(AsterixRecord r) {
        int at;
        if ((at = r.sub(FRN_ADD, 1)) >= 0) {
            icao = String.format("%06X", r.u(at, 3));
        }
        if ((at = r.sub(FRN_ADD, 3)) >= 0) {
            magneticHeading = r.u(at, 2) * 360.0 / 65536;
        }
        if ((at = r.sub(FRN_ADD, 6)) >= 0) {
            valSelectedAltitude = true;
            selectedAltitude = r.s(at, 2) << 19 >> 19;
        }
        if ((at = r.sub(FRN_ADD, 10)) >= 0) {
            modeStype = r.u(at, 1) >> 5;
        }
        if ((at = r.sub(FRN_ADD, 18)) >= 0) {
            valGroundSpeed = true;
            groundSpeed = r.s(at, 2) * 3600.0 / 16384;
        }
        if ((at = r.sub(FRN_ADD, 26)) >= 0) {
            valIndicatedAirSpeed = true;
            indicatedAirSpeed = r.u(at, 2);
        }
        if ((at = r.sub(FRN_ADD, 27)) >= 0) {
            valMachModeS_Speed = true;
            machModeS_Speed = r.u(at, 2) * 0.8;
        }
    }

    public int getSystemTrackNumber() {
        return systemTrackNumber;
    }

    /** True when the track has a Mode 3/A code and no Mode S target identification. */
    public boolean IsMode3A() {
        return mode3A != null && rcsModeS == null;
    }

    public String getMode3A() {
        return mode3A;
    }

    public String getRCS_ModeS() {
        return rcsModeS;
    }

    public String getICAO() {
        return icao;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getVxComponent() {
        return vxComponent;
    }

    public double getVyComponent() {
        return vyComponent;
    }

    public int getModeC() {
        return modeC;
    }

    public boolean isValVerticalRate() {
        return valVerticalRate;
    }

    public double getVerticalRate() {
        return verticalRate;
    }

    public double getRocRod_feet_sec() {
        return verticalRate / 60;
    }

    public double getMagneticHeading() {
        return magneticHeading;
    }

    public boolean isValSelectedAltitude() {
        return valSelectedAltitude;
    }

    public int getSelectedAltitude() {
        return selectedAltitude;
    }

    public int getModeStype() {
        return modeStype;
    }

    public int getMlatMsgType() {
        return mlatMsgType;
    }

    public boolean isValGroundSpeed() {
        return valGroundSpeed;
    }

    public double getGroundSpeed() {
        return groundSpeed;
    }

    public boolean isValIndicatedAirSpeed() {
        return valIndicatedAirSpeed;
    }

    public int getIndicatedAirSpeed() {
        return indicatedAirSpeed;
    }

    public boolean isValMachModeS_Speed() {
        return valMachModeS_Speed;
    }

    /** Mach number in hundredths. */
    public double getMachModeS_Speed() {
        return machModeS_Speed;
    }

    public boolean isSPI() {
        return spi;
    }

    public boolean isNavigated() {
        return navigated;
    }

    public boolean isDuplicated() {
        return duplicated;
    }

    public boolean isDuplicatedRCS() {
        return duplicatedRCS;
    }

    public boolean isPrimaryTrack() {
        return primaryTrack;
    }

    public boolean isSecondaryTrack() {
        return secondaryTrack;
    }

    public boolean isCombinedTrack() {
        return primaryTrack && secondaryTrack;
    }

    public boolean isADSBTracker() {
        return adsbTracker;
    }

    public boolean isMlatTrackers() {
        return mlatTrackers;
    }

    public String stringer() {
        return "SDPtrack [stn=" + systemTrackNumber + ", mode3A=" + mode3A + ", rcs=" + rcsModeS + ", lat=" + latitude
                + ", lon=" + longitude + ", modeC=" + modeC + ", vx=" + vxComponent + ", vy=" + vyComponent
                + ", modeS=" + modeStype + "]";
    }
}
