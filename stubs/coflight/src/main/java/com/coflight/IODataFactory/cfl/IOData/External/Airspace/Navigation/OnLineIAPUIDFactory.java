// Stand-in for the Coflight IDL data factory OnLineIAPUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineIAPUID;

public class OnLineIAPUIDFactory {
    public static OnLineIAPUID create() {
        return new OnLineIAPUID();
    }
}
