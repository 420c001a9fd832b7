// Stand-in for the Coflight IDL union AltitudeWithUnit, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;

/**
 * Getters ignore the discriminator and return their own field, whereas an IDL-mapped union
 * accessor throws BAD_OPERATION for a branch that is not selected.
 */
public class AltitudeWithUnit {
    private AltitudeUOM discriminator = AltitudeUOM.AltitudeUOM_F;
    private short valueFlightLevel;
    private short valueMetricLevel;
    private short valueHundredFeets;
    private short valueMeters;

    public AltitudeUOM discriminator() {
        return discriminator;
    }

    public short valueFlightLevel() {
        return valueFlightLevel;
    }

    public void valueFlightLevel(short value) {
        discriminator = AltitudeUOM.AltitudeUOM_F;
        this.valueFlightLevel = value;
    }

    public short valueMetricLevel() {
        return valueMetricLevel;
    }

    public void valueMetricLevel(short value) {
        discriminator = AltitudeUOM.AltitudeUOM_S;
        this.valueMetricLevel = value;
    }

    public short valueHundredFeets() {
        return valueHundredFeets;
    }

    public void valueHundredFeets(short value) {
        discriminator = AltitudeUOM.AltitudeUOM_A;
        this.valueHundredFeets = value;
    }

    public short valueMeters() {
        return valueMeters;
    }

    public void valueMeters(short value) {
        discriminator = AltitudeUOM.AltitudeUOM_M;
        this.valueMeters = value;
    }
}
