// Stand-in for the CARDAMOM clock service servants (clocks and executors), written from its callers in this project: not the vendor's code.

package cdmw.clock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.CosClockService.UtcTimeService;
import org.omg.CosClockService.PeriodicExecution.ControlledExecutor;
import org.omg.CosClockService.PeriodicExecution.Controller;
import org.omg.CosClockService.PeriodicExecution.Periodic;

/** A clock that reads the system time and runs periodic executions on a scheduler thread. */
public class SystemClock extends LocalObject implements ControlledExecutor, UtcTimeService {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CdmwClockTimers");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public long current_time() {
        return (System.currentTimeMillis() + Util.TIME_BASE_TO_EPOCH_MILLIS) * Util.UNITS_PER_MILLI;
    }

    @Override
    public Controller enable_periodic_execution(Periodic on) {
        return new TimerController(on);
    }

    /** The clock is not controlled (no rate or set calls exist), so every strategy runs the same way. */
    @Override
    public Controller enable_periodic_execution_with_strategy(Periodic on, short strategy) {
        return new TimerController(on);
    }

    private static class TimerController implements Controller {
        private final Periodic periodic;
        private Execution execution;

        TimerController(Periodic periodic) {
            this.periodic = periodic;
        }

        @Override
        public synchronized void start(long period, long with_offset, int execution_limit, Any params) {
            stop();
            execution = new Execution(periodic, execution_limit, params);
            long offsetMicros = with_offset / 10;
            if (period <= 0) {
                execution.future = SCHEDULER.schedule(execution, offsetMicros, TimeUnit.MICROSECONDS);
            } else {
                execution.future = SCHEDULER.scheduleAtFixedRate(execution, offsetMicros, period / 10, TimeUnit.MICROSECONDS);
            }
        }

        @Override
        public synchronized void stop() {
            if (execution != null) {
                execution.end();
                execution = null;
            }
        }
    }

    /** One started execution: runs do_work until the limit, a false answer, or stop. */
    private static class Execution implements Runnable {
        private final Periodic periodic;
        private final int limit;
        private final Any params;
        private volatile boolean active = true;
        private volatile ScheduledFuture<?> future;
        private int runs;

        Execution(Periodic periodic, int limit, Any params) {
            this.periodic = periodic;
            this.limit = limit;
            this.params = params;
        }

        @Override
        public void run() {
            if (!active) {
                end();
                return;
            }
            runs++;
            if (!periodic.do_work(params) || (limit > 0 && runs >= limit)) {
                end();
            }
        }

        void end() {
            active = false;
            ScheduledFuture<?> own = future;
            if (own != null) {
                own.cancel(false);
            }
        }
    }
}
