// Stand-in for the Coflight configuration data type ElementaryVolumeId, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

public class ElementaryVolumeId implements ElementaryVolumeIdReadOnlyInterface {

    private final int identifier;

    public ElementaryVolumeId(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }
}
