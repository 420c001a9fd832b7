// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonRejectionReason;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonRequestInfoStatusType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.LogonType;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start non-null here, while IDL-to-Java generated structs leave object fields null and add
 * an all-fields constructor.
 */
public class LogonRequestInfo implements IDLEntity {
    public String localID = "";
    public DataLinkFlightKey datalinkFlightKey = new DataLinkFlightKey();
    public LogonRequestInfoStatusType logonRequestInfoStatus = LogonRequestInfoStatusType.LogonRequestInfoStatusType_DEF;
    public LogonType logonType = LogonType.LogonType_DEF;
    public ReceivedLogonData receivedLogonData = new ReceivedLogonData();
    public LogonRejectionReason rejectionReason = LogonRejectionReason.LogonRejectionReason_Def;
}
