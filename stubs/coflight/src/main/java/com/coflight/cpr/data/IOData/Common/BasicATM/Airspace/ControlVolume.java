// Stand-in for the Coflight configuration data type ControlVolume, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public class ControlVolume implements ControlVolumeReadOnlyInterface {

    private final AirspaceVolumeReadOnlyInterface airspaceVolume;

    public ControlVolume(AirspaceVolumeReadOnlyInterface airspaceVolume) {
        this.airspaceVolume = airspaceVolume;
    }

    @Override
    public AirspaceVolumeReadOnlyInterface getAirspaceVolume() {
        return airspaceVolume;
    }
}
