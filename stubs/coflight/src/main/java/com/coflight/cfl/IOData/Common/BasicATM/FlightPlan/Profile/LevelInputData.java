// Stand-in for the Coflight IDL struct LevelInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;

/**
 * Fields non-null here, unlike generated IDL.
 */
public class LevelInputData {
    public AltitudeWithUnit level = new AltitudeWithUnit();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
}
