// Stand-in for the Coflight environment access InAdvanceMappingAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

public interface InAdvanceMappingAccess {
}
