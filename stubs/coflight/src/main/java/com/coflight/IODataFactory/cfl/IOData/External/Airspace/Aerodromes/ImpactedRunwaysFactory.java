// Stand-in for the Coflight IDL data factory ImpactedRunwaysFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Aerodromes;

import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;

public class ImpactedRunwaysFactory {
    public static ImpactedRunways create() {
        return new ImpactedRunways();
    }
}
