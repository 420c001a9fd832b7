// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PreDefHoldingPoint, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class PreDefHoldingPoint implements IDLEntity {
    public HoldingPointUID significantPointUID = new HoldingPointUID();
}
