// Stand-in for the Coflight configuration data type AORespFreqReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;

public interface AORespFreqReadOnlyInterface {
    ResponsibilityReadOnlyInterface getResp();

    FrequencyReadOnlyInterface getFreq();
}
