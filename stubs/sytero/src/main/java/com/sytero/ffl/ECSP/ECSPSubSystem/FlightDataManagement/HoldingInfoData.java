// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingInfoData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public class HoldingInfoData {
    public OptHoldingProcedureType procedureType = new OptHoldingProcedureType();
    public int nbOfTurns;
}
