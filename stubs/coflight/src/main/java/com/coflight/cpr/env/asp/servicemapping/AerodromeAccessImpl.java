// Stand-in for the Coflight environment access AerodromeAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import com.coflight.cpr.env.asp.proxy.AerodromeAccess;

public class AerodromeAccessImpl implements AerodromeAccess {
}
