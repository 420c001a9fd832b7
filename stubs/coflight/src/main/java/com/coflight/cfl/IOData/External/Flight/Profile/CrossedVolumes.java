// Stand-in for the Coflight IDL struct CrossedVolumes, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class CrossedVolumes {
    public VolumeNameAndType volNameAndType = new VolumeNameAndType();
    public short entryPoint;
    public short exitPoint;
}
