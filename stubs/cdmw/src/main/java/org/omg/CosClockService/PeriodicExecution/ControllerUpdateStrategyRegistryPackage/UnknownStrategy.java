// Stand-in for the OMG CosClockService interface UnknownStrategy, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution.ControllerUpdateStrategyRegistryPackage;

public final class UnknownStrategy extends org.omg.CORBA.UserException {
    public UnknownStrategy() {
        super();
    }
}
