// Stand-in for the EDA physical model type RadarConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class RadarConfiguration {
    private StringType radarName = new StringType();
    private IntegerType sAC = new IntegerType();
    private IntegerType sIC = new IntegerType();

    public StringType getRadarName() {
        return radarName;
    }

    public IntegerType getSAC() {
        return sAC;
    }

    public IntegerType getSIC() {
        return sIC;
    }
}
