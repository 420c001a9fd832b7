// Stand-in for the Coflight IDL struct RunwayData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Aerodromes;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayAvailability;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayOperatingMode;
import com.coflight.cfl.IOData.Common.Utility.Time.SPDurationSeconds;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OptOnLineMAPP;

public class RunwayData {
    public String name = "";
    public OptOnLineMAPP mapp = new OptOnLineMAPP();
    public SPDurationSeconds arrivalRate = new SPDurationSeconds();
    public SPDurationSeconds departRate = new SPDurationSeconds();
    public SPDurationSeconds combinedRate = new SPDurationSeconds();
    public RunwayAvailability availability = RunwayAvailability.RunwayAvailability_CLOSED;
    public RunwayOperatingMode operatingMode = RunwayOperatingMode.RunwayOperatingMode_LANDING;
}
