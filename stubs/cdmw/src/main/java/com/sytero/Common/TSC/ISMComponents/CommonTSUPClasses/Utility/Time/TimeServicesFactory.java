// Stand-in for the Sytero TSUP time services factory, written from its callers in this project: not the vendor's code.

package com.sytero.Common.TSC.ISMComponents.CommonTSUPClasses.Utility.Time;

import cdmw.clock.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.ORB;
import org.omg.CosClockService.PeriodicExecution.ControlledExecutor;

/** Gives one controlled executor per named (session) clock; each reads the system time. */
public final class TimeServicesFactory {
    private TimeServicesFactory() {
    }

    public static ICustomTimer createTimeService(ORB orb) {
        Map<String, ControlledExecutor> clocks = new ConcurrentHashMap<>();
        return clockName -> clocks.computeIfAbsent(clockName, name -> new SystemClock());
    }
}
