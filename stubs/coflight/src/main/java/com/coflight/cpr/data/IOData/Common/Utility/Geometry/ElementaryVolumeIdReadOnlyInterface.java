// Stand-in for the Coflight configuration data type ElementaryVolumeIdReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

public interface ElementaryVolumeIdReadOnlyInterface {
    int getIdentifier();
}
