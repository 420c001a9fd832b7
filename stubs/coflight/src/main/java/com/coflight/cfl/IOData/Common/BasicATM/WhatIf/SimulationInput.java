// Stand-in for the Coflight IDL struct SimulationInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class SimulationInput {
    public SimulationInputData theInputData = new SimulationInputData();
}
