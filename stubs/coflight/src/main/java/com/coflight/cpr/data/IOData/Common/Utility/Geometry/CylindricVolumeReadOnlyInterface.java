// Stand-in for the Coflight configuration data type CylindricVolumeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeRangeReadOnlyInterface;

public interface CylindricVolumeReadOnlyInterface {
    ElementaryVolumeIdentifierAndKindReadOnlyInterface getAbstractElementaryVolumeUID();

    AltitudeRangeReadOnlyInterface getAltRange();

    Object getKey();
}
