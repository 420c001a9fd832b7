// Stand-in for the Coflight IDL data factory OptCollectionStampFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptCollectionStamp;

public class OptCollectionStampFactory {
    public static OptCollectionStamp create() {
        return new OptCollectionStamp();
    }
}
