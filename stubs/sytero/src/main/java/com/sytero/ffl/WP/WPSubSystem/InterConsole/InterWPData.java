// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset; generated structs leave them null.
 */
public class InterWPData implements IDLEntity {
    public String dataID = "";
    public String senderOE = "";
    public boolean broadcastModality;
    public MessageTextStructure messageText = new MessageTextStructure();
    public GeoPointStructure geoPoint = new GeoPointStructure();
    public boolean isMarkHidden;
    public ReceivingOEType[] receivingOEInfo = new ReceivingOEType[0];
}
