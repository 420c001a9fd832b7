// Stand-in for the Coflight IDL data factory OptEvotTimeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

public class OptEvotTimeFactory {
    public static OptEvotTime create() {
        return new OptEvotTime();
    }
}
