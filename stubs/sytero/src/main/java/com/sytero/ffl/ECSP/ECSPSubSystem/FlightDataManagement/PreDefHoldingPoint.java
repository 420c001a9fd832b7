// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PreDefHoldingPoint, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public class PreDefHoldingPoint {
    public HoldingPointUID significantPointUID = new HoldingPointUID();
}
