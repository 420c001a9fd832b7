// Stand-in for the Coflight IDL holder WhatIfContextIdHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

/**
 * No constructors or Streamable, unlike generated holders.
 */
public class WhatIfContextIdHolder {
    public WhatIfContextId value;
}
