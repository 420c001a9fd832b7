// Stand-in for the OMG CosClockService interface PeriodicExecution::Executor, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

import org.omg.CosClockService.Clock;

public interface Executor extends Clock {
    Controller enable_periodic_execution(Periodic on);
}
