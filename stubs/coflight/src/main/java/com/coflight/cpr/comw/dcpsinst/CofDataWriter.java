// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/**
 * Writer of one topic: write sends a sample to every DcpsProxy open on the topic (created or updated by its key),
 * dispose removes the instance with the sample's key. Both return 0 when done, a DDS return code otherwise
 * (3 for a sample that is not of the topic's type, 9 once the instancier was cleared).
 */
public class CofDataWriter extends AbstractDataWriter {

    public int write(Object data, long instanceHandle) {
        return publish(data, false);
    }

    public int dispose(Object data, long instanceHandle) {
        return publish(data, true);
    }

    /** Instances are not tracked by handle here: always the nil handle. */
    public long lookupInstance(Object data) {
        return 0L;
    }
}
