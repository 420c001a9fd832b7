// Stand-in for the Coflight IDL data factory OptPointPartialFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptPointPartial;

public class OptPointPartialFactory {
    public static OptPointPartial create() {
        return new OptPointPartial();
    }
}
