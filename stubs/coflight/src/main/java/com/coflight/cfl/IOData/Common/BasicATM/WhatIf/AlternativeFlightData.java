// Stand-in for the Coflight IDL struct AlternativeFlightData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class AlternativeFlightData {
    public char[] theRealSFPL = new char[0];
    public char[] theAlternativeSFPL = new char[0];
    public boolean isInvalidated;
    public SimulationInput[] simulationInputList = new SimulationInput[0];
}
