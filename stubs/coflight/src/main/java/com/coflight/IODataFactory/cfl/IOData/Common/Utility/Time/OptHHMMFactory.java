// Stand-in for the Coflight IDL data factory OptHHMMFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;

public class OptHHMMFactory {
    public static OptHHMM create() {
        return new OptHHMM();
    }
}
