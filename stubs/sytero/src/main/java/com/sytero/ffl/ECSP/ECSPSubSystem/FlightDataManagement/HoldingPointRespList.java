// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingPointRespList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public class HoldingPointRespList {
    public PreDefHoldingPoint preDefHoldingPoint = new PreDefHoldingPoint();
    public RespList[] itsRespListHoldingPointRespListSequence = new RespList[0];
}
