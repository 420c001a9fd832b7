// Stand-in for the Coflight configuration data type PredefinedHoldingAreaUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.SignificantPointReadOnlyInterface;

public interface PredefinedHoldingAreaUIDReadOnlyInterface {
    SignificantPointReadOnlyInterface getEntryPoint();
}
