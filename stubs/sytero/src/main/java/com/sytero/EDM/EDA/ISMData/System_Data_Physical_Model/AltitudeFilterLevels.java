// Stand-in for the EDA physical model type AltitudeFilterLevels, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AltitudeFilterLevels {
    private StringType respName = new StringType();
    private DecimalType bottomBuffer = new DecimalType();
    private DecimalType topBuffer = new DecimalType();

    public StringType getRespName() {
        return respName;
    }

    public DecimalType getBottomBuffer() {
        return bottomBuffer;
    }

    public DecimalType getTopBuffer() {
        return topBuffer;
    }
}
