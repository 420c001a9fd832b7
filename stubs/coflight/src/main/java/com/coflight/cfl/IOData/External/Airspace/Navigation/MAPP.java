// Stand-in for the Coflight IDL struct MAPP, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SignificantPointKey;

public class MAPP {
    public SignificantPointKey beginPoint = new SignificantPointKey();
    public SignificantPointKey endPoint = new SignificantPointKey();
}
