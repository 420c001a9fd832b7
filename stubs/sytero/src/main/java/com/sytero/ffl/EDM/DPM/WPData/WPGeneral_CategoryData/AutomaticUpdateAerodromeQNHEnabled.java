// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * techStamp starts as a new Stamp here, while a struct generated from IDL starts it null.
 */
public class AutomaticUpdateAerodromeQNHEnabled implements IDLEntity {
    public boolean automaticUpdateAerodromeQNHEnable;
    public Stamp techStamp = new Stamp();
}
