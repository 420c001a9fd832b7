// Stand-in for the Coflight environment access AerodromeAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

public interface AerodromeAccess {
}
