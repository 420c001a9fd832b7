// Stand-in for the OMG CosClockService interface Clock, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

/** A clock readable through the ORB; times are TimeBase TimeT (100 ns units since 1582-10-15 UTC). */
public interface Clock extends org.omg.CORBA.Object {
    long current_time() throws TimeUnavailable;
}
