// Stand-in for the Coflight IDL union SimulationInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;

/**
 * Getters return their stored branch whatever the discriminator says, whereas an IDL-mapped union
 * accessor throws BAD_OPERATION for a branch that is not selected.
 */
public class SimulationInputData {
    private SimulationInputKind discriminator = SimulationInputKind.SimulationInputKind_LEVEL;
    private LevelInputData theLevelInputData = new LevelInputData();
    private ClimbDescendCFLInputData climbDescendCFLData = new ClimbDescendCFLInputData();
    private ECLInputData ECLInput = new ECLInputData();
    private XFLEFLInputData theXFLEFLInputData = new XFLEFLInputData();

    public SimulationInputKind discriminator() {
        return discriminator;
    }

    public LevelInputData theLevelInputData() {
        return theLevelInputData;
    }

    public void theLevelInputData(LevelInputData value) {
        discriminator = SimulationInputKind.SimulationInputKind_LEVEL;
        this.theLevelInputData = value;
    }

    public ClimbDescendCFLInputData climbDescendCFLData() {
        return climbDescendCFLData;
    }

    public void climbDescendCFLData(ClimbDescendCFLInputData value) {
        discriminator = SimulationInputKind.SimulationInputKind_CFL;
        this.climbDescendCFLData = value;
    }

    public ECLInputData ECLInput() {
        return ECLInput;
    }

    public void ECLInput(ECLInputData value) {
        discriminator = SimulationInputKind.SimulationInputKind_ECL;
        this.ECLInput = value;
    }

    public XFLEFLInputData theXFLEFLInputData() {
        return theXFLEFLInputData;
    }

    public void theXFLEFLInputData(XFLEFLInputData value) {
        discriminator = SimulationInputKind.SimulationInputKind_XFL_EFL;
        this.theXFLEFLInputData = value;
    }
}
