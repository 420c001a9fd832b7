// Stand-in for the OMG CosClockService interface TimeUnavailable, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public final class TimeUnavailable extends org.omg.CORBA.UserException {
    public TimeUnavailable() {
        super();
    }
}
