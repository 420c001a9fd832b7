// Stand-in for the OMG CosClockService interface PeriodicExecution::Periodic, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

import org.omg.CORBA.Any;

/** Called back by a Controller; returning false ends the periodic execution. */
public interface Periodic {
    /**
     * Unlike the IDL Java mapping, this Periodic does not extend org.omg.CORBA.Object.
     */
    boolean do_work(Any params);
}
