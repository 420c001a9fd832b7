// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The fields start non-null here, while a struct generated from IDL starts them null.
 */
public class PreDefRespPhone implements IDLEntity {
    public String respName = "";
    public String phoneNumber = "";
    public Stamp techStamp = new Stamp();
}
