// Stand-in for the Coflight IDL struct TrajectoryData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

import com.coflight.cfl.IOData.External.Flight.Profile.CrossedControlVolume;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedVolumes;

/**
 * Arrays start empty here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class TrajectoryData {
    public TrajectoryPoint[] point = new TrajectoryPoint[0];
    public OptTrajectoryPointId TOC = new OptTrajectoryPointId();
    public OptTrajectoryPointId TOD = new OptTrajectoryPointId();
    public CrossedVolumes[] crossedVolumeList = new CrossedVolumes[0];
    public CrossedControlVolume[] crossedControlVolumeList = new CrossedControlVolume[0];
}
