// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class AutomaticUpdateAerodromeQNHEnabled {
    public boolean automaticUpdateAerodromeQNHEnable;
    public Stamp techStamp = new Stamp();
}
