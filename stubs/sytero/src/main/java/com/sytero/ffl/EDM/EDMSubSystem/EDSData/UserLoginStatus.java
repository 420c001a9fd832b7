// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.EDSData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The reference fields start non-null here, while a struct generated from IDL starts them null.
 */
public class UserLoginStatus implements IDLEntity {
    public String physicalConsoleName = "";
    public String username = "";
    public boolean status;
    public DateTime loginEndTime = new DateTime();
    public Stamp techStamp = new Stamp();
}
