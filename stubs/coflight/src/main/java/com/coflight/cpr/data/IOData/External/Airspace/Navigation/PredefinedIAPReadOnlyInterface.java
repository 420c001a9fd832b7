// Stand-in for the Coflight configuration data type PredefinedIAPReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedIAPUIDReadOnlyInterface;

public interface PredefinedIAPReadOnlyInterface {
    PredefinedIAPUIDReadOnlyInterface getUid();
}
