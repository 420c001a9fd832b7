// Stand-in for the OMG CosClockService interface ControlledClock, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public interface ControlledClock extends Clock {
}
