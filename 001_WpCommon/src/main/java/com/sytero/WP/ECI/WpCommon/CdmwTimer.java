/*
 * Starts and stops executions on a clock Controller. Millisecond times are converted to controller
 * units, and each start is tagged with a fresh integer id carried in a CORBA Any.
 */
package com.sytero.WP.ECI.WpCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosClockService.PeriodicExecution.Controller;

public class CdmwTimer {

    private final Controller controller;
    private static final int FROM_MILLISEC_TO_EVOT = 10000;
    private static int newTimerIdentifier = -1;
    
    CdmwTimer(Controller aController){
        controller = aController;
    }
    
    public int arm(final long milliSeconds) {
        int timerId = createTimerId();
        
        // Multiplies by 10000, so 5 ms becomes 50000; a period of 0 and one execution make the
        // start fire once after that offset.
        long offsetInEvotTime = milliSeconds * FROM_MILLISEC_TO_EVOT;
        controller.start(0l, offsetInEvotTime, 1, createAny(timerId));

        return timerId;
    }
    
    public int armPeriodic(final long milliSeconds, final long delayInMilliseconds, final int numOfRepetitions) {
        int timerId = createTimerId();
        
        long periodTime = milliSeconds * FROM_MILLISEC_TO_EVOT;
        long delayInEvot = delayInMilliseconds * FROM_MILLISEC_TO_EVOT;
        controller.start(periodTime, delayInEvot, numOfRepetitions, createAny(timerId));
        
        return timerId;
    }

    public void cancel() {
        controller.stop();
    }

    private static int createTimerId() {
        int i;
        // Post-increments a class-wide counter under the class lock, so the first id handed out is
        // -1, then 0, 1 and so on.
        synchronized (CdmwTimer.class) {
            i = newTimerIdentifier++;
        }

        return i;
    }
    
    private static Any createAny(int value){
        Any wid = ORB.init().create_any();
        wid.insert_long(value);
        
        return wid;
    }
}
