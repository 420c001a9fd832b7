// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionMessageType;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset; generated structs leave them null.
 */
public class WPDatalinkOrderData implements IDLEntity {
    public String WPMessageID = "";
    public String timeStamp = "";
    public String localID = "";
    public int messageIdentifcator;
    public DirectionMessageType dirType = DirectionMessageType.DirectionMessageType_UPLINK;
    public DialogueStatus dialStatus = DialogueStatus.DialogueStatus_DISPLAYED;
    public OMData OMInputData = new OMData();
}
