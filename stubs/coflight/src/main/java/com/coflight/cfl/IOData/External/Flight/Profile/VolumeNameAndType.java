// Stand-in for the Coflight IDL union VolumeNameAndType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.VolumeType;

public class VolumeNameAndType {
    private VolumeType discriminator = VolumeType.VolumeType_SECTOR;
    private String TSAName = "";

    public VolumeType discriminator() {
        return discriminator;
    }

    /**
     * Answers even while the discriminator is SECTOR, whereas an IDL-generated union throws
     * BAD_OPERATION.
     */
    public String TSAName() {
        return TSAName;
    }

    public void TSAName(String value) {
        discriminator = VolumeType.VolumeType_TSA;
        this.TSAName = value;
    }
}
