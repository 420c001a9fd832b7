// Stand-in for the Coflight environment access RULESProxy, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.rules.factory;

import com.coflight.cpr.env.rules.access.LOAAccess;
import com.coflight.cpr.env.rules.access.LOAAccessImpl;

/** Offline RULES configuration. */
public class RULESProxy {

    private final LOAAccess loaAccess = new LOAAccessImpl();

    public LOAAccess getLOAAccess() {
        return loaAccess;
    }
}
