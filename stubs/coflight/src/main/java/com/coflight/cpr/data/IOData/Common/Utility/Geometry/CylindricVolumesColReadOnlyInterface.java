// Stand-in for the Coflight configuration data type CylindricVolumesColReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface CylindricVolumesColReadOnlyInterface {
    ReadOnlyList<CylindricVolumeReadOnlyInterface> getCylindricVolumes();
}
