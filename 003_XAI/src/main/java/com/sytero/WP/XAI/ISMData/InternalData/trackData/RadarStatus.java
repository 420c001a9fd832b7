/*
 * Holds a channel number and a status code as a plain mutable pair, with no validation or defaults
 * beyond zero.
 */
package com.sytero.WP.XAI.ISMData.InternalData.trackData;

public class RadarStatus {

    private int channel;
    private int status;
    
    public int getChannel() {
        return channel;
    }
    
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
}
