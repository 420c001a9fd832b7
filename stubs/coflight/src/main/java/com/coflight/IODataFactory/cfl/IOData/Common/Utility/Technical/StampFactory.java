// Stand-in for the Coflight IDL data factory StampFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class StampFactory {
    public static Stamp create() {
        return new Stamp();
    }
}
