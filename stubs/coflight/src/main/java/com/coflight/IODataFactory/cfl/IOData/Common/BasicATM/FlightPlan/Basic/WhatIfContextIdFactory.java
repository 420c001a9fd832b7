// Stand-in for the Coflight IDL data factory WhatIfContextIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;

public class WhatIfContextIdFactory {
    public static WhatIfContextId create() {
        return new WhatIfContextId();
    }
}
