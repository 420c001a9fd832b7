// Stand-in for the EDA physical model type TSNETAlarmConfigurationCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class TSNETAlarmConfigurationCat {
    private List<AlarmTSNETConfiguration> itsAlarmTSNETConfiguration = new ArrayList<>();

    public List<AlarmTSNETConfiguration> getItsAlarmTSNETConfiguration() {
        return itsAlarmTSNETConfiguration;
    }
}
