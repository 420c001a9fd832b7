// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.OLDIMessage, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

import org.omg.CORBA.portable.IDLEntity;

public class OLDIMessage implements IDLEntity {
    public String functionalMessage = "";
    public OptOLDIMessageTitle theMessageTitle = new OptOLDIMessageTitle();
}
