// Stand-in for the EDA physical model type GeographicalSubMapsStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class GeographicalSubMapsStatus {
    private BooleanType status = new BooleanType();
    private StringType subMapName = new StringType();

    public BooleanType getStatus() {
        return status;
    }

    public StringType getSubMapName() {
        return subMapName;
    }
}
