// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingInfoData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class HoldingInfoData implements IDLEntity {
    public OptHoldingProcedureType procedureType = new OptHoldingProcedureType();
    public int nbOfTurns;
}
