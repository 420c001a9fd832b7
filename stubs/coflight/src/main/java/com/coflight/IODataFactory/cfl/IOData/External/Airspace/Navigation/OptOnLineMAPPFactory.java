// Stand-in for the Coflight IDL data factory OptOnLineMAPPFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OptOnLineMAPP;

public class OptOnLineMAPPFactory {
    public static OptOnLineMAPP create() {
        return new OptOnLineMAPP();
    }
}
