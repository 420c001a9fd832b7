// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonFlightData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplicationResponse;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonFlightStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonType;
import org.omg.CORBA.portable.IDLEntity;

public class LogonFlightData implements IDLEntity {
    public LogonFlightStatus lfs = LogonFlightStatus.LogonFlightStatus_NOT_LOGGED;
    public LogonType logonType = LogonType.LogonType_DEF;
    public ReceivedLogonData receivedLogonData = new ReceivedLogonData();
    public DlLogonApplicationResponse[] supportedApplications = new DlLogonApplicationResponse[0];
}
