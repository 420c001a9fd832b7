// Stand-in for the EDA physical model type TracksMinimumDistance, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class TracksMinimumDistance {
    private DoubleType tracksDistance = new DoubleType();

    public DoubleType getTracksDistance() {
        return tracksDistance;
    }
}
