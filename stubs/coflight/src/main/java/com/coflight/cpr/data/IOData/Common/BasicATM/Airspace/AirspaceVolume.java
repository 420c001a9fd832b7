// Stand-in for the Coflight configuration data type AirspaceVolume, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolumeReadOnlyInterface;

public class AirspaceVolume implements AirspaceVolumeReadOnlyInterface {

    private final AirspaceVolumeNameReadOnlyInterface name;
    private final ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> elementaryVolumes;
    private final ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> subtractedElementaryVolumes;

    public AirspaceVolume(AirspaceVolumeNameReadOnlyInterface name, ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> elementaryVolumes, ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> subtractedElementaryVolumes) {
        this.name = name;
        this.elementaryVolumes = elementaryVolumes;
        this.subtractedElementaryVolumes = subtractedElementaryVolumes;
    }

    @Override
    public AirspaceVolumeNameReadOnlyInterface getName() {
        return name;
    }

    @Override
    public ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> getElementaryVolumes() {
        return elementaryVolumes;
    }

    @Override
    public ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> getSubtractedElementaryVolumes() {
        return subtractedElementaryVolumes;
    }
}
