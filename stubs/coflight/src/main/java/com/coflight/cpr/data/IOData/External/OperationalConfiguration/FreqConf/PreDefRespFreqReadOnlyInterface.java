// Stand-in for the Coflight configuration data type PreDefRespFreqReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface PreDefRespFreqReadOnlyInterface {
    ResponsibilityReadOnlyInterface getResp();

    FrequencyReadOnlyInterface getFreq();
}
