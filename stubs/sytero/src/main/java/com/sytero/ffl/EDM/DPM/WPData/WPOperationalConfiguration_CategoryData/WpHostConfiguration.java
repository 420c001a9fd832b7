// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.WpHostConfiguration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The fields start non-null here, while a struct generated from IDL starts them null.
 */
public class WpHostConfiguration implements IDLEntity {
    public String physicalConsoleName = "";
    public String lpName = "";
    public OptRespName defaultCommResp = new OptRespName();
}
