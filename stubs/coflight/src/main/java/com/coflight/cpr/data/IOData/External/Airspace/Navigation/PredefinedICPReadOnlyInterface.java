// Stand-in for the Coflight configuration data type PredefinedICPReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedICPUIDReadOnlyInterface;

public interface PredefinedICPReadOnlyInterface {
    PredefinedICPUIDReadOnlyInterface getUid();
}
