// Stand-in for the Coflight configuration data type PredefinedHoldingAreasColReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface PredefinedHoldingAreasColReadOnlyInterface {
    ReadOnlyList<PredefinedHoldingAreaReadOnlyInterface> getHoldingAreas();
}
