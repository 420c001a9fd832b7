// Stand-in for the Coflight IDL data factory OptRespNameFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;

public class OptRespNameFactory {
    public static OptRespName create() {
        return new OptRespName();
    }
}
