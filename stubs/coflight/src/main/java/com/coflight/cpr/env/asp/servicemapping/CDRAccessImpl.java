// Stand-in for the Coflight environment access CDRAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import com.coflight.cpr.env.asp.proxy.CDRAccess;

public class CDRAccessImpl implements CDRAccess {
}
