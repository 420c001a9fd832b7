// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkMessage, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionMessageType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ElementCodeType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.MessageStatus;
import org.omg.CORBA.portable.IDLEntity;

public class DatalinkMessage implements IDLEntity {
    /**
     * Strings and enums start non-null here; the standard IDL-to-Java struct mapping leaves them
     * null.
     */
    public ElementCodeType elementCode = ElementCodeType.ElementCodeType_DEF;
    public String textMessageAscii = "";
    public String timestamp = "";
    public short min;
    public short mrn;
    public DirectionMessageType directionMessage = DirectionMessageType.DirectionMessageType_UPLINK;
    public MessageStatus messageStatus = MessageStatus.MessageStatus_DEF;
    public boolean isLACKRequired;
    public boolean displayIndication;
    public boolean removeFromViewIndication;
}
