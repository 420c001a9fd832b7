// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset; generated structs leave them null.
 */
public class InterWPDataResponse implements IDLEntity {
    public String dataID = "";
    public String receivingOE = "";
    public String responseCode = "";
    public int responseStatus;
    public boolean isHidden;
    public boolean isCancelled;
    public String[] listOfOEs = new String[0];
}
