// Stand-in for the Coflight configuration data type PredefinedHoldingAreaReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;

public interface PredefinedHoldingAreaReadOnlyInterface {
    PredefinedHoldingAreaUIDReadOnlyInterface getIdentifier();

    AirspaceVolumeReadOnlyInterface getVolume();
}
