// Stand-in for the Coflight configuration data type AirspaceVolumeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolumeReadOnlyInterface;

public interface AirspaceVolumeReadOnlyInterface {
    AirspaceVolumeNameReadOnlyInterface getName();

    ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> getElementaryVolumes();

    ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> getSubtractedElementaryVolumes();
}
