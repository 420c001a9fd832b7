// Stand-in for the OMG CosClockService interface UtcTimeService, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public interface UtcTimeService extends Clock {
}
