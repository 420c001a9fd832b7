// Stand-in for the Coflight IDL data factory OptAircraftModeSAddressFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftModeSAddress;

public class OptAircraftModeSAddressFactory {
    public static OptAircraftModeSAddress create() {
        return new OptAircraftModeSAddress();
    }
}
