// Stand-in for the Coflight environment access TSAAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import com.coflight.cpr.env.asp.proxy.TSAAccess;

public class TSAAccessImpl implements TSAAccess {
}
