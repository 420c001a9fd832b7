// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.GeoPointStructure, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Lacks the generated all-fields constructor.
 */
public class GeoPointStructure implements IDLEntity {
    public double latitude;
    public double longitude;
    public boolean validity;
}
