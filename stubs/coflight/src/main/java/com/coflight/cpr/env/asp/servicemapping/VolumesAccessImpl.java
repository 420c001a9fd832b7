// Stand-in for the Coflight environment access VolumesAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumesColReadOnlyInterface;
import com.coflight.cpr.env.asp.proxy.VolumesAccess;
import com.coflight.cpr.env.common.ConfigItems;

/** Airspace and cylindric volumes, as the configuration gives them. */
public class VolumesAccessImpl implements VolumesAccess {

    private final List<AirspaceVolumeReadOnlyInterface> airspaceVolumes = new ArrayList<>();
    private final List<CylindricVolumeReadOnlyInterface> cylindricVolumes = new ArrayList<>();

    public void setAirspaceVolumes(List<? extends AirspaceVolumeReadOnlyInterface> items) {
        airspaceVolumes.clear();
        airspaceVolumes.addAll(items);
    }

    public void setCylindricVolumes(List<? extends CylindricVolumeReadOnlyInterface> items) {
        cylindricVolumes.clear();
        cylindricVolumes.addAll(items);
    }

    @Override
    public AirspaceVolumeReadOnlyInterface getAirspaceVolume(AirspaceVolumeNameReadOnlyInterface name) {
        return ConfigItems.find(airspaceVolumes, volume -> volume.getName().getDesignator(), name.getDesignator());
    }

    @Override
    public CylindricVolumesColReadOnlyInterface getCylindricVolumesList() {
        ReadOnlyList<CylindricVolumeReadOnlyInterface> volumes = ConfigItems.list(cylindricVolumes);
        return () -> volumes;
    }
}
