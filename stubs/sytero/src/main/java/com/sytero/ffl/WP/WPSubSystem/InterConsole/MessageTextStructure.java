// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.MessageTextStructure, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Text starts "", not null as generated.
 */
public class MessageTextStructure implements IDLEntity {
    public String text = "";
    public boolean validity;
}
