// Stand-in for the Coflight IDL data factory OnLineMAPPFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineMAPP;

public class OnLineMAPPFactory {
    public static OnLineMAPP create() {
        return new OnLineMAPP();
    }
}
