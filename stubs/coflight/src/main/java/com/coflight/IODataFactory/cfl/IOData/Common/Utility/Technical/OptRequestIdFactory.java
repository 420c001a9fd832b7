// Stand-in for the Coflight IDL data factory OptRequestIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptRequestId;

public class OptRequestIdFactory {
    public static OptRequestId create(boolean value) {
        OptRequestId created = new OptRequestId();
        if (value) {
            created.value(created.value());
        } else {
            created.Nothing(true);
        }
        return created;
    }
}
