// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.Common;

import org.omg.CORBA.portable.IDLEntity;

public class GenericNotification implements IDLEntity {
    public String localID = "";
    public DataLinkFlightKey datalinkFlightKey = new DataLinkFlightKey();
    public String notificationText = "";
}
