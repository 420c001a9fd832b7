// Stand-in for the Coflight IDL union ImpactedRunways, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Aerodromes;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;

public class ImpactedRunways {
    private ImpactedRunwaysKind discriminator = ImpactedRunwaysKind.ImpactedRunwaysKind_ALL_RUNWAYS;
    private RunwayId runway = new RunwayId();

    public ImpactedRunwaysKind discriminator() {
        return discriminator;
    }

    public RunwayId runway() {
        return runway;
    }

    public void runway(RunwayId value) {
        discriminator = ImpactedRunwaysKind.ImpactedRunwaysKind_ONE_RUNWAY;
        this.runway = value;
    }
}
