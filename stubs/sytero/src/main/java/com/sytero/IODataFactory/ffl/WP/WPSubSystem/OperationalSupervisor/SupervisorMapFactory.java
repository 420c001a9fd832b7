// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMapFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.OperationalSupervisor;

import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;

public final class SupervisorMapFactory {

    private SupervisorMapFactory() {
    }

    public static SupervisorMap create() {
        return new SupervisorMap();
    }
}
