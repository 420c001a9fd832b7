// Stand-in for the OMG CosClockService interface PeriodicExecution::ControlledExecutor, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

import org.omg.CosClockService.ControlledClock;
import org.omg.CosClockService.PeriodicExecution.ControllerUpdateStrategyRegistryPackage.UnknownStrategy;

public interface ControlledExecutor extends Executor, ControlledClock {
    Controller enable_periodic_execution_with_strategy(Periodic on, short strategy) throws UnknownStrategy;
}
