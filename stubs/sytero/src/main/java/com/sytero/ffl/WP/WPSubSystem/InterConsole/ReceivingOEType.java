// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import org.omg.CORBA.portable.IDLEntity;

/**
 * OEName starts "", not null as generated.
 */
public class ReceivingOEType implements IDLEntity {
    public String OEName = "";
    public String responseCode = "";
}
