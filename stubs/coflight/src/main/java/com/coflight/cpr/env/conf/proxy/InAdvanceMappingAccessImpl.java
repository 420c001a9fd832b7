// Stand-in for the Coflight environment access InAdvanceMappingAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

public class InAdvanceMappingAccessImpl implements InAdvanceMappingAccess {
}
