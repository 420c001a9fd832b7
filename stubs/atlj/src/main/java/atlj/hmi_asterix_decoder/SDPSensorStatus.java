// Stand-in for atlj.hmi_asterix_decoder.SDPSensorStatus of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import static atlj.hmi_asterix_decoder.AsterixRecord.EXPLICIT;
import static atlj.hmi_asterix_decoder.AsterixRecord.EXTENDED;

import atlj.categories.CAtxObject;

/** CAT063 sensor status: sensor SAC/SIC (I063/050) and its CON state (I063/060), -1 when absent. */
public class SDPSensorStatus extends CAtxDecodedData {

    static final int[][] UAP = {
        {2}, null, {1}, {3}, {2}, {EXTENDED}, {2},
        {4}, {2}, {4}, {2}, {2}, {EXPLICIT}, {EXPLICIT}};

    private int sensorSAC;
    private int sensorSIC;
    private byte sensorCON = -1;

    SDPSensorStatus(AsterixRecord r) {
        super(CAtxObject.Category.Cat63);
        if (r.has(5)) {
            sensorSAC = r.u(r.at(5), 1);
            sensorSIC = r.u(r.at(5) + 1, 1);
        }
        if (r.has(6)) {
            sensorCON = (byte) (r.u(r.at(6), 1) >> 6);
        }
    }

    public int getSensorSAC() {
        return sensorSAC;
    }

    public int getSensorSIC() {
        return sensorSIC;
    }

    public byte getSensorCON() {
        return sensorCON;
    }

    public String stringer() {
        return "SDPSensorStatus [SAC=" + sensorSAC + ", SIC=" + sensorSIC + ", CON=" + sensorCON + "]";
    }
}
