// Stand-in for the Coflight IDL data factory OptDateFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDate;

public class OptDateFactory {
    public static OptDate create() {
        return new OptDate();
    }
}
