// Stand-in for the EDA physical model type SharedVolume, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class SharedVolume {
    private StringType sharedVolumeName = new StringType();
    private List<TargetOE> itsTargetOE = new ArrayList<>();

    public StringType getSharedVolumeName() {
        return sharedVolumeName;
    }

    public List<TargetOE> getItsTargetOE() {
        return itsTargetOE;
    }
}
