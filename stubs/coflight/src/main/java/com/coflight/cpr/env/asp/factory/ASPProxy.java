// Stand-in for the Coflight environment access ASPProxy, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.factory;

import com.coflight.cpr.env.asp.proxy.HoldingAreaAccess;
import com.coflight.cpr.env.asp.proxy.NavigationAccess;
import com.coflight.cpr.env.asp.proxy.VolumesAccess;
import com.coflight.cpr.env.asp.servicemapping.HoldingAreaAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.NavigationAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.VolumesAccessImpl;

/** Offline ASP (airspace) configuration: each access object holds what the configuration put in it. */
public class ASPProxy {

    private final NavigationAccess navigationAccess = new NavigationAccessImpl();
    private final HoldingAreaAccess holdingAreaAccess = new HoldingAreaAccessImpl();
    private final VolumesAccess volumesAccess = new VolumesAccessImpl();

    public NavigationAccess getNavigationAccess() {
        return navigationAccess;
    }

    public HoldingAreaAccess getHoldingAreaAccess() {
        return holdingAreaAccess;
    }

    public VolumesAccess getVolumesAccess() {
        return volumesAccess;
    }
}
