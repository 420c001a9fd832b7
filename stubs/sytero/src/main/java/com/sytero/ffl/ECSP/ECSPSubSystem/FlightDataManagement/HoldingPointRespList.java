// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingPointRespList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class HoldingPointRespList implements IDLEntity {
    public PreDefHoldingPoint preDefHoldingPoint = new PreDefHoldingPoint();
    public RespList[] itsRespListHoldingPointRespListSequence = new RespList[0];
}
