// Stand-in for the OMG CosClockService interface PeriodicExecution::Controller, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

import org.omg.CORBA.Any;

/** Times are TimeBase units of 100 ns; period 0 runs once; execution_limit 0 means no limit. */
public interface Controller {
    /**
     * Unlike the IDL Java mapping, this Controller does not extend org.omg.CORBA.Object.
     */
    void start(long period, long with_offset, int execution_limit, Any params);

    void stop();
}
