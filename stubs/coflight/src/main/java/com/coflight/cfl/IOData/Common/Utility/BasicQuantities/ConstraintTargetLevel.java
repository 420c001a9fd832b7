// Stand-in for the Coflight IDL union ConstraintTargetLevel, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.Units.ConstraintTargetLevelUnits;

public class ConstraintTargetLevel {
    private ConstraintTargetLevelUnits discriminator = ConstraintTargetLevelUnits.ConstraintTargetLevelUnits_ALTITUDE_IN_ICAO_MEASURES;
    private AltitudeWithUnit theAltitudeInICAOMeasures = new AltitudeWithUnit();

    public ConstraintTargetLevelUnits discriminator() {
        return discriminator;
    }

    public AltitudeWithUnit theAltitudeInICAOMeasures() {
        return theAltitudeInICAOMeasures;
    }

    public void theAltitudeInICAOMeasures(AltitudeWithUnit value) {
        discriminator = ConstraintTargetLevelUnits.ConstraintTargetLevelUnits_ALTITUDE_IN_ICAO_MEASURES;
        this.theAltitudeInICAOMeasures = value;
    }
}
