// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ReceivedLogonData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplication;
import org.omg.CORBA.portable.IDLEntity;

public class ReceivedLogonData implements IDLEntity {
    public String ATSUFacilityDesignation = "";
    public String callSign = "";
    public String cmAddress = "";
    public String DEP = "";
    public String DES = "";
    public String EOBT = "";
    public String ICAOID = "";
    public String timeStamp = "";
    public DlLogonApplication[] aircraftDatalinkApplication = new DlLogonApplication[0];
}
