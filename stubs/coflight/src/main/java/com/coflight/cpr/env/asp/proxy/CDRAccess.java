// Stand-in for the Coflight environment access CDRAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

public interface CDRAccess {
}
