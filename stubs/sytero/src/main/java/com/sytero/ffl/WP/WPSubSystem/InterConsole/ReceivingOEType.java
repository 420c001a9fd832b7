// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.InterConsole;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEName;

public class ReceivingOEType {
    public String OEName = "";
    public String responseCode = "";
}
