// Stand-in for atlj.hmi_asterix_decoder.HMIDecoder of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import atlj.categories.CAtxObject;

import java.util.Vector;

/**
 * Decodes UDP frames of ASTERIX data blocks (CAT, 2-octet LEN, records). As a periodic service it
 * decodes CAT062 tracks, CAT063 sensor status and CAT065 SDPS status; otherwise CAT004 safety-net
 * records, as TCA or TCT alarms. Other categories are skipped and reported by getError().
 */
public class HMIDecoder {

    private static final double EARTH_RADIUS = 6371000;

    private CAtxObject.DecodeSP_config uap = CAtxObject.DecodeSP_config.DecodeSPRaw;
    private CAtxObject.TCA_TCT tcaTct = CAtxObject.TCA_TCT.TCA;
    private boolean periodicService;
    private double centreLatitude;
    private double centreLongitude;
    private int centreHeight;
    private String error = "";

    public void setUAP(CAtxObject.DecodeSP_config uap) {
        this.uap = uap;
    }

    public void setTcaTct(CAtxObject.TCA_TCT tcaTct) {
        this.tcaTct = tcaTct;
    }

    public void decodeAsPeriodicService() {
        periodicService = true;
    }

    /** System centre in degrees and metres, used to turn Cartesian positions into WGS-84. */
    public void setCentrePosition(double latitude, double longitude, int height) {
        centreLatitude = latitude;
        centreLongitude = longitude;
        centreHeight = height;
    }

    /** What went wrong in the last getHMIDecodedData call, empty if nothing. */
    public String getError() {
        return error;
    }

    public Vector<CAtxDecodedData> getHMIDecodedData(byte[] frame, int framelen) {
        Vector<CAtxDecodedData> decoded = new Vector<>();
        StringBuilder errors = new StringBuilder();
        int limit = Math.min(framelen, frame.length);
        int pos = 0;
        while (pos < limit) {
            if (pos + 3 > limit) {
                errors.append("incomplete data block header at octet ").append(pos).append("; ");
                break;
            }
            int category = frame[pos] & 0xFF;
            int blockEnd = pos + ((frame[pos + 1] & 0xFF) << 8 | frame[pos + 2] & 0xFF);
            if (blockEnd <= pos + 3 || blockEnd > limit) {
                errors.append("bad length of data block at octet ").append(pos).append("; ");
                break;
            }
            int[][] categoryUap = uapOf(category);
            if (categoryUap == null) {
                errors.append("category ").append(category).append(" not decoded; ");
            } else {
                try {
                    for (int record = pos + 3; record < blockEnd; ) {
                        AsterixRecord asterixRecord = new AsterixRecord(frame, record, blockEnd, categoryUap);
                        decoded.add(build(category, asterixRecord));
                        record = asterixRecord.end;
                    }
                } catch (IllegalArgumentException e) {
                    errors.append("category ").append(category).append(": ").append(e.getMessage()).append("; ");
                }
            }
            pos = blockEnd;
        }
        error = errors.toString();
        return decoded;
    }

    private int[][] uapOf(int category) {
        if (periodicService) {
            switch (category) {
                case 62:
                    return SDPtrack.UAP;
                case 63:
                    return SDPSensorStatus.UAP;
                case 65:
                    return SDPStatus.UAP;
                default:
                    return null;
            }
        }
        return category == 4 ? SafetyNetAlarm.UAP : null;
    }

    private CAtxDecodedData build(int category, AsterixRecord asterixRecord) {
        switch (category) {
            case 62:
                return new SDPtrack(asterixRecord, this);
            case 63:
                return new SDPSensorStatus(asterixRecord);
            case 65:
                return new SDPStatus(asterixRecord, this);
            default:
                return tcaTct == CAtxObject.TCA_TCT.TCA ? new TCAalarm(asterixRecord) : new TCTalarm(asterixRecord);
        }
    }

    boolean decodesSpecialPurpose() {
        return uap == CAtxObject.DecodeSP_config.DecodeSPOn;
    }

    /** Inverse stereographic projection (sphere) of x/y metres around the system centre. */
    double[] toLatitudeLongitude(double x, double y) {
        double rho = Math.hypot(x, y);
        if (rho == 0) {
            return new double[] {centreLatitude, centreLongitude};
        }
        double latitude0 = Math.toRadians(centreLatitude);
        double c = 2 * Math.atan(rho / (2 * (EARTH_RADIUS + centreHeight)));
        double latitude = Math.asin(Math.cos(c) * Math.sin(latitude0) + y * Math.sin(c) * Math.cos(latitude0) / rho);
        double longitude = Math.atan2(x * Math.sin(c),
                rho * Math.cos(latitude0) * Math.cos(c) - y * Math.sin(latitude0) * Math.sin(c));
        return new double[] {Math.toDegrees(latitude), centreLongitude + Math.toDegrees(longitude)};
    }
}
