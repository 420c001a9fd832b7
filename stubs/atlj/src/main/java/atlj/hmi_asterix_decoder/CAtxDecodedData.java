// Stand-in for atlj.hmi_asterix_decoder.CAtxDecodedData of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import atlj.categories.CAtxObject;

/** One decoded ASTERIX record. */
public abstract class CAtxDecodedData {

    private final CAtxObject.Category type;

    protected CAtxDecodedData(CAtxObject.Category type) {
        this.type = type;
    }

    public CAtxObject.Category getType() {
        return type;
    }
}
