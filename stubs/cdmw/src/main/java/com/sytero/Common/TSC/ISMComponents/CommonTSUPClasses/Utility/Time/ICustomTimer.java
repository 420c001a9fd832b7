// Stand-in for the Sytero TSUP custom time service interface, written from its callers in this project: not the vendor's code.

package com.sytero.Common.TSC.ISMComponents.CommonTSUPClasses.Utility.Time;

import org.omg.CosClockService.PeriodicExecution.ControlledExecutor;

public interface ICustomTimer {
    ControlledExecutor getCustomControlledExecutor(String clockName);
}
