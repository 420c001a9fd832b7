// Stand-in for the Coflight environment access HoldingAreaAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

import com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas.PredefinedHoldingAreasColReadOnlyInterface;

public interface HoldingAreaAccess {

    PredefinedHoldingAreasColReadOnlyInterface getPredefinedHoldingAreasCol();
}
