// Stand-in for atlj.hmi_asterix_decoder.SDPStatus of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import static atlj.hmi_asterix_decoder.AsterixRecord.EXPLICIT;

import atlj.categories.CAtxObject;

/**
 * CAT065 SDPS service status: message type (I065/000), NOGO of the SDPS (I065/040) and, from the
 * first octet of the SP field, the status of the SDPS that is not current; 3 (unknown) when absent.
 */
public class SDPStatus extends CAtxDecodedData {

    static final int[][] UAP = {
        {2}, {1}, {1}, {3}, {1}, {1}, {1},
        null, null, null, null, null, {EXPLICIT}, {EXPLICIT}};

    private int messageType;
    private byte statusOn = 3;
    private byte statusOnNotCurrent = 3;

    SDPStatus(AsterixRecord r, HMIDecoder decoder) {
        super(CAtxObject.Category.Cat65);
        if (r.has(2)) {
            messageType = r.u(r.at(2), 1);
        }
        if (r.has(6)) {
            statusOn = (byte) (r.u(r.at(6), 1) >> 6);
        }
        if (decoder.decodesSpecialPurpose() && r.explicitLength(14) >= 1) {
            statusOnNotCurrent = (byte) r.u(r.at(14) + 1, 1);
        }
    }

    public int getMessageType() {
        return messageType;
    }

    public byte getStatusOn() {
        return statusOn;
    }

    public byte getStatusOnNotCurrent() {
        return statusOnNotCurrent;
    }
}
