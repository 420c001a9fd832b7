// Stand-in for the Coflight environment access TSAAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

public interface TSAAccess {
}
