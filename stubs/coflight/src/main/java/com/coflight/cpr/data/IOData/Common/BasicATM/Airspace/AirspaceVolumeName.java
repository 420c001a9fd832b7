// Stand-in for the Coflight configuration data type AirspaceVolumeName, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public class AirspaceVolumeName implements AirspaceVolumeNameReadOnlyInterface {

    private final String designator;

    public AirspaceVolumeName(String designator) {
        this.designator = designator;
    }

    @Override
    public String getDesignator() {
        return designator;
    }
}
