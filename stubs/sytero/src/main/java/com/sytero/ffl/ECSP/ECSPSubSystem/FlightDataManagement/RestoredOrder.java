// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.RestoredOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public class RestoredOrder {
    public String orderName = "";
    public String orderId = "";
    public String orderReport = "";
}
