// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.RestoredOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class RestoredOrder implements IDLEntity {
    public String orderName = "";
    public String orderId = "";
    public String orderReport = "";
}
