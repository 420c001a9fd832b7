package com.sytero.WP.XAI.ISMData.InternalData.snetData;

import atlj.hmi_asterix_decoder.TCAalarm;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

/**
 *The SnetAlarmDataAO class
 */
public class SnetAlarmDataAO implements StampedDataWithKey <String> {

    private TCAalarm data;
    /**
     * Both fields start null until set; the getters hand back whatever was last stored.
     */
    private StampReadOnlyInterface stamp;

    public SnetAlarmDataAO() {
        super();
    }

    /**
     * @return the key
     */
    @Override
    public String getKey(){
        // Always null, so this object carries no key of its own for keyed lookups.
        return null;
    }

    /**
     * @return the data
     */
    public TCAalarm getData() {
        return data;
    }

    /**
     * @param p_data the data to set
     */
    public void setData(final TCAalarm p_data) {
        data = p_data;
    }

    /**
     * @return stamp
     */
    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

    /**
     * @param p_stamp the stamp to set
     */
    public void setStamp(final StampReadOnlyInterface p_stamp) {
        stamp = p_stamp;
    }
}
