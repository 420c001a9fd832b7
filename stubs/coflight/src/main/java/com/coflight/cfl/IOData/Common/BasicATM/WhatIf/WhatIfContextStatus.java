// Stand-in for the Coflight IDL enum WhatIfContextStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class WhatIfContextStatus {
    public static final WhatIfContextStatus WhatIfContextStatus_CREATED = new WhatIfContextStatus(0, "WhatIfContextStatus_CREATED");
    public static final WhatIfContextStatus WhatIfContextStatus_INVALIDATED = new WhatIfContextStatus(1, "WhatIfContextStatus_INVALIDATED");

    private final int value;
    private final String name;

    private WhatIfContextStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
