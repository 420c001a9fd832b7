// Stand-in for the EDA physical model type SharedVolumeName, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SharedVolumeName {
    private StringType volumeName = new StringType();

    public StringType getVolumeName() {
        return volumeName;
    }
}
