// Stand-in for the Coflight IDL data factory OptMAPPFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OptMAPP;

public class OptMAPPFactory {
    public static OptMAPP create() {
        return new OptMAPP();
    }
}
