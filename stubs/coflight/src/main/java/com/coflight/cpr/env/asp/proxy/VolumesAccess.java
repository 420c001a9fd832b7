// Stand-in for the Coflight environment access VolumesAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumesColReadOnlyInterface;

public interface VolumesAccess {

    AirspaceVolumeReadOnlyInterface getAirspaceVolume(AirspaceVolumeNameReadOnlyInterface name);

    CylindricVolumesColReadOnlyInterface getCylindricVolumesList();
}
