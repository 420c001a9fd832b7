// Stand-in for the Coflight IDL data factory HHMMFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;

public class HHMMFactory {
    public static HHMM create() {
        return new HHMM();
    }
}
