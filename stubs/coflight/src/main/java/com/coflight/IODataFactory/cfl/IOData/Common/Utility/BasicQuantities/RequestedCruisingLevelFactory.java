// Stand-in for the Coflight IDL data factory RequestedCruisingLevelFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.RequestedCruisingLevel;

public class RequestedCruisingLevelFactory {
    public static RequestedCruisingLevel create() {
        return new RequestedCruisingLevel();
    }
}
