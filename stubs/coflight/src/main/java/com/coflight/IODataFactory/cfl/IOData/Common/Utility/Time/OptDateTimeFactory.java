// Stand-in for the Coflight IDL data factory OptDateTimeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;

public class OptDateTimeFactory {
    public static OptDateTime create() {
        return new OptDateTime();
    }
}
