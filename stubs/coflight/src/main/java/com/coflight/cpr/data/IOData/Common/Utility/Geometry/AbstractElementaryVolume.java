// Stand-in for the Coflight configuration data type AbstractElementaryVolume, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public class AbstractElementaryVolume implements AbstractElementaryVolumeReadOnlyInterface {

    private final ElementaryVolumeIdentifierAndKindReadOnlyInterface abstractElementaryVolumeUID;
    private final BoundingBoxReadOnlyInterface wholeVolumeBoundingBox;
    private final ReadOnlyList<BoundingBoxReadOnlyInterface> wallsBoundingBoxes;

    public AbstractElementaryVolume(ElementaryVolumeIdentifierAndKindReadOnlyInterface abstractElementaryVolumeUID, BoundingBoxReadOnlyInterface wholeVolumeBoundingBox, ReadOnlyList<BoundingBoxReadOnlyInterface> wallsBoundingBoxes) {
        this.abstractElementaryVolumeUID = abstractElementaryVolumeUID;
        this.wholeVolumeBoundingBox = wholeVolumeBoundingBox;
        this.wallsBoundingBoxes = wallsBoundingBoxes;
    }

    @Override
    public ElementaryVolumeIdentifierAndKindReadOnlyInterface getAbstractElementaryVolumeUID() {
        return abstractElementaryVolumeUID;
    }

    @Override
    public BoundingBoxReadOnlyInterface getWholeVolumeBoundingBox() {
        return wholeVolumeBoundingBox;
    }

    @Override
    public ReadOnlyList<BoundingBoxReadOnlyInterface> getWallsBoundingBoxes() {
        return wallsBoundingBoxes;
    }
}
