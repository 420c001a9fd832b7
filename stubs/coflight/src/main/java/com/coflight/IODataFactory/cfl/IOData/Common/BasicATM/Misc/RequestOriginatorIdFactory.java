// Stand-in for the Coflight IDL data factory RequestOriginatorIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;

public class RequestOriginatorIdFactory {
    public static RequestOriginatorId create() {
        return new RequestOriginatorId();
    }
}
