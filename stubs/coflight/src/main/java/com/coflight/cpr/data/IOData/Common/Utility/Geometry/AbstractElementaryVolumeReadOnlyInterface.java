// Stand-in for the Coflight configuration data type AbstractElementaryVolumeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface AbstractElementaryVolumeReadOnlyInterface {
    ElementaryVolumeIdentifierAndKindReadOnlyInterface getAbstractElementaryVolumeUID();

    BoundingBoxReadOnlyInterface getWholeVolumeBoundingBox();

    ReadOnlyList<BoundingBoxReadOnlyInterface> getWallsBoundingBoxes();
}
