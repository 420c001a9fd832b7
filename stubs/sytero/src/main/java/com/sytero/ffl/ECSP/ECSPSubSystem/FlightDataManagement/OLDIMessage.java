// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OLDIMessage, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public class OLDIMessage {
    public String functionalMessage = "";
    public OptOLDIMessageTitle theMessageTitle = new OptOLDIMessageTitle();
}
