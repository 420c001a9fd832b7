// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.OMData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem;

import org.omg.CORBA.portable.IDLEntity;

public class OMData implements IDLEntity {
}
