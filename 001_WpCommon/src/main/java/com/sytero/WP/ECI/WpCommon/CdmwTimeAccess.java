package com.sytero.WP.ECI.WpCommon;

import cdmw.clock.CdmwCosClock;
import cdmw.clock.Util;
import cdmw.clock.cdmwTime;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateTimeFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.Common.TSC.ISMComponents.CommonTSUPClasses.Utility.Time.ICustomTimer;
import com.sytero.Common.TSC.ISMComponents.CommonTSUPClasses.Utility.Time.TimeServicesFactory;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosClockService.Clock;
import org.omg.CosClockService.ClockCatalog;
import org.omg.CosClockService.ClockCatalogHelper;
import org.omg.CosClockService.ClockCatalogPackage.ClockEntry;
import org.omg.CosClockService.ClockCatalogPackage.UnknownEntry;
import org.omg.CosClockService.ClockHelper;
import org.omg.CosClockService.ControlledClock;
import org.omg.CosClockService.ControlledClockHelper;
import org.omg.CosClockService.PeriodicExecution.ControlledExecutor;
import org.omg.CosClockService.PeriodicExecution.ControlledExecutorHelper;
import org.omg.CosClockService.PeriodicExecution.Controller;
import org.omg.CosClockService.PeriodicExecution.ControllerUpdateStrategyRegistryPackage.UnknownStrategy;
import org.omg.CosClockService.PeriodicExecution.Executor;
import org.omg.CosClockService.PeriodicExecution.ExecutorHelper;
import org.omg.CosClockService.PeriodicExecution.Periodic;
import org.omg.CosClockService.TimeUnavailable;
import org.omg.CosClockService.UtcTimeService;
import org.omg.CosClockService.UtcTimeServiceHelper;

/**
 * Singleton giving access to the CORBA clock services and keeping track of armed timers by
 * identifier.
 */
public class CdmwTimeAccess {

    // The name of the standard cos clock services.
    // Standard names are specified by the OMG group.
    private static final String CLOCK_SERVICE = "ClockService";
    private static final String FEDERATED_CONTROLLER_EXECUTOR = "FederatedControlledExecutor";
    private static final String LOCAL_EXECUTOR = "LocalExecutor";
    private static final String UTC_TIME_SERVICE = "UTCTimeService";
    // Index in the standard strategies list of the controlled
    // strategy
    private static final short CONTROLLED_TIMER_STRATEGY = 2;
    // The single instance of this class.
    private static CdmwTimeAccess ClockAccessSingleton = new CdmwTimeAccess();

    /*
     * COS clock services references
     */

    // The cos clock service references
    private ControlledClock controlledClockForOpeTime;
    private Clock clockForStandardUniversalTime;
    private UtcTimeService utcClock;
    /**
     * The federated catalog entry is narrowed both as a ControlledClock and as a
     * ControlledExecutor, so both fields refer to the same object.
     */
    private ControlledExecutor fed_ctrl_executor;
    private Executor localExecutor;
    
    // Timer list
    private final Map<Integer, CdmwTimer> timers = new TreeMap<Integer, CdmwTimer>();
    private final Map<Integer, CdmwTimer> periodicTimers = new TreeMap<Integer, CdmwTimer>();

    // Offsets to convert the cdmwTime year and zero-based month fields
    private final int YEAR_BEGIN = 1900;
    private final int MONTH_TO_ADD = 1;

    private ICustomTimer l_timeService;

    /**
     * Private singleton constructor.
     */
    private CdmwTimeAccess() {
        this.controlledClockForOpeTime = null;
        this.clockForStandardUniversalTime = null;
        this.utcClock = null;
        this.fed_ctrl_executor = null;
        this.localExecutor = null;
    }

    /**
     * @return The single instance of the class.
     */
    public static CdmwTimeAccess getInstance() {
        return ClockAccessSingleton;
    }

    /**
     * Initialize the CORBA Clock service (I.e. Resolve the clock services reference) with an
     * already initialized orb, and create the custom time service.
     * 
     * @param orb the orb
     * 
     */

    public void init(ORB orb) {
        ClockCatalog catalog = null;
        ClockEntry entryForUTCTime = null;
        ClockEntry entryForOperationalTime = null;
        ClockEntry entryForStandardUniversalTime = null;
        Clock subject = null;

        // If the catalog or an entry cannot be resolved, the error is only printed, and every
        // reference not yet assigned stays null.
        try {
            // Resolve the catalog and the ControlledClock
            catalog = ClockCatalogHelper.narrow(orb.resolve_initial_references(CLOCK_SERVICE));
            
            // Retrieve the entry in the catalog associated with the UTCtime
            entryForUTCTime = catalog.get_entry(UTC_TIME_SERVICE);
            subject = entryForUTCTime.subject;
            utcClock = UtcTimeServiceHelper.narrow(subject);
            
            // Retrieve the entry in the catalog associated with the
            // operational time
            entryForOperationalTime = catalog.get_entry(FEDERATED_CONTROLLER_EXECUTOR);
            subject = entryForOperationalTime.subject;
            controlledClockForOpeTime = ControlledClockHelper.narrow(subject);
            fed_ctrl_executor = ControlledExecutorHelper.narrow(subject);

            // Retrieve the entry in the catalog associated with the standard universal time
            entryForStandardUniversalTime = catalog.get_entry(LOCAL_EXECUTOR);
            subject = entryForStandardUniversalTime.subject;
            clockForStandardUniversalTime = ClockHelper.narrow(subject);
            localExecutor = ExecutorHelper.narrow(subject);
            
            l_timeService = TimeServicesFactory.createTimeService(orb);
        } catch (InvalidName e) {
            e.printStackTrace();
        } catch (UnknownEntry e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds its own JacORB-based orb and initialises CdmwCosClock on it.
     */
    public void init(String[] args) {
        // Create and initialize a Java properties object
        Properties jProp = new Properties();

        jProp.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        jProp.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        jProp.put("jacorb.ft.iogr_validator", "org.jacorb.orb.ft.DefaultIOGRValidator");
        jProp.put("org.omg.PortableInterceptor.ORBInitializerClass.ft_init",
                "org.jacorb.orb.ft.FaultTolerantClientORBInit");
        jProp.put("ORBFTSendFullGroupTC", "on");
        jProp.put("jacorb.ft.request_duration_policy.default", "50000000");
        jProp.put("jacorb.disableServiceContextNegotiation", "on");
        jProp.put("jacorb.transport.client.selector", "org.jacorb.orb.DefaultProfileSelector");
        ORB orb = ORB.init(args, jProp);

        // CdmwCosClock is initialised before the catalog lookup so that the ClockService initial
        // reference can be resolved.
        CdmwCosClock.init(orb, args);
        ClockCatalog catalog = null;
        ClockEntry entryForUTCTime = null;
        ClockEntry entryForOperationalTime = null;
        ClockEntry entryForStandardUniversalTime = null;
        Clock subject = null;

        try {
            // Resolve the catalog and the ControlledClock
            catalog = ClockCatalogHelper.narrow(orb.resolve_initial_references(CLOCK_SERVICE));
            // Retrieve the entry in the catalog associated with the UTCtime
            entryForUTCTime = catalog.get_entry(UTC_TIME_SERVICE);

            subject = entryForUTCTime.subject;
            utcClock = UtcTimeServiceHelper.narrow(subject);
            // Retrieve the entry in the catalog associated with the
            // operational time
            entryForOperationalTime = catalog.get_entry(FEDERATED_CONTROLLER_EXECUTOR);
            subject = entryForOperationalTime.subject;
            controlledClockForOpeTime = ControlledClockHelper.narrow(subject);
            fed_ctrl_executor = ControlledExecutorHelper.narrow(subject);

            // Retrieve the entry in the catalog associated with the standard universal time
            entryForStandardUniversalTime = catalog.get_entry(LOCAL_EXECUTOR);
            subject = entryForStandardUniversalTime.subject;
            clockForStandardUniversalTime = ClockHelper.narrow(subject);
            localExecutor = ExecutorHelper.narrow(subject);
            l_timeService = TimeServicesFactory.createTimeService(orb);
        } catch (InvalidName e) {
            e.printStackTrace();
        } catch (UnknownEntry e) {
            e.printStackTrace();
        }

    }

    /**
     * Return the current System Time in GMT/UTC
     * 
     * @return The current host time
     */
    public DateTime getCurrentStandardUniversalTime() {
        cdmwTime time = null;
        DateTime date_time = DateTimeFactory.create();

        try {
            time = Util.TimeT2cdmwTime(clockForStandardUniversalTime.current_time());
            date_time.aDate.day = (short) time.tm_mday;
            // cdmwTime months start at zero and years count from 1900, for example tm_mon 0 and
            // tm_year 124 give month 1 and year 2024.
            date_time.aDate.month = (short) (time.tm_mon + MONTH_TO_ADD);
            date_time.aDate.year = (short) (time.tm_year + YEAR_BEGIN);
            date_time.aDayTime.hour = (short) time.tm_hour;
            date_time.aDayTime.minute = (short) time.tm_min;
            date_time.aDayTime.second = (short) time.tm_sec;
        } catch (TimeUnavailable ex) {
            ex.printStackTrace();
        }
        return date_time;
    }

    /**
     * Return the current Operational Time Time in GMT/UTC
     * 
     * @return The current operational time
     */
    public DateTime getCurrentOperationalTime() {
        cdmwTime time = null;
        DateTime date_time = DateTimeFactory.create();

        try {
            time = Util.TimeT2cdmwTime(controlledClockForOpeTime.current_time());

            date_time.aDate.day = (short) time.tm_mday;
            date_time.aDate.month = (short) (time.tm_mon + MONTH_TO_ADD);
            date_time.aDate.year = (short) (time.tm_year + YEAR_BEGIN);
            date_time.aDayTime.hour = (short) time.tm_hour;
            date_time.aDayTime.minute = (short) time.tm_min;
            date_time.aDayTime.second = (short) time.tm_sec;
        } catch (TimeUnavailable e) {
            e.printStackTrace();
        }
        return date_time;
    }

    /**
     * Return the current Federated Time in GMT/UTC
     * 
     * @param SessionClock user Clock
     * @return The current session clock time
     */
    public DateTime getFederatedTime(String SessionClock) {
        // Looks up the controlled executor registered under the given name in the custom time
        // service that the init(ORB) variant created.
        ControlledExecutor l_sessionClock = l_timeService.getCustomControlledExecutor(SessionClock);
        cdmwTime time = null;
        DateTime date_time = DateTimeFactory.create();
        try {
            time = Util.TimeT2cdmwTime(l_sessionClock.current_time());
            date_time.aDate.day = (short) time.tm_mday;
            date_time.aDate.month = (short) (time.tm_mon + MONTH_TO_ADD);
            date_time.aDate.year = (short) (time.tm_year + YEAR_BEGIN);
            date_time.aDayTime.hour = (short) time.tm_hour;
            date_time.aDayTime.minute = (short) time.tm_min;
            date_time.aDayTime.second = (short) time.tm_sec;
        } catch (TimeUnavailable e1) {
            e1.printStackTrace();
        }

        return date_time;
    }
    
    /**
     * Return the current Universal time Coordinate.
     * 
     * @return The current UTC
     */
    public DateTime getCurrentUtcTime() {
        cdmwTime time = null;
        DateTime date_time = DateTimeFactory.create();
        try {
            time = Util.TimeT2cdmwTime(utcClock.current_time());
            date_time.aDate.day = (short) time.tm_mday;
            date_time.aDate.month = (short) (time.tm_mon + MONTH_TO_ADD);
            date_time.aDate.year = (short) (time.tm_year + YEAR_BEGIN);
            date_time.aDayTime.hour = (short) time.tm_hour;
            date_time.aDayTime.minute = (short) time.tm_min;
            date_time.aDayTime.second = (short) time.tm_sec;
        } catch (TimeUnavailable e1) {
            e1.printStackTrace();
        }

        return date_time;
    }

    /**
     * Create a new timer and program its callback
     * 
     * @param milliSeconds
     *            Timer expiry time in milliseconds
     * @param periodic
     *            Callback to be invoked on timer expiry
     * @return Timer identification number
     */
    public synchronized int armNewTimer(final long milliSeconds, final Periodic periodic) {
        int id = -1;
        Controller controller = localExecutor.enable_periodic_execution(periodic);
        CdmwTimer newTimer = new CdmwTimer(controller);
        id = newTimer.arm(milliSeconds);
        timers.put(id, newTimer);
        return id;
    }
    
    /**
     * Create a new controlled timer and program its callback
     * 
     * @param milliSeconds
     *            Timer expiry time in milliseconds
     * @param periodic
     *            Callback to be invoked on timer expiry
     * @return Timer identification number
     */
    public synchronized int armNewControlledTimer(final long milliSeconds, final Periodic periodic) {
        int id = -1;
        try{
            Controller controller = fed_ctrl_executor.enable_periodic_execution_with_strategy(periodic, CONTROLLED_TIMER_STRATEGY);
            CdmwTimer newTimer = new CdmwTimer(controller);
            id = newTimer.arm(milliSeconds);
            timers.put(id, newTimer);
        } catch (UnknownStrategy e){
            e.printStackTrace();
        }
        
        return id;
    }
    
    /**
     * Repeating timer: it fires numOfRepetitions times, milliSeconds apart, after an initial delay
     * of delayInMilliseconds.
     */
    public synchronized int armNewPeriodicTimer(final long milliSeconds, final long delayInMilliseconds, final int numOfRepetitions, 
            final Periodic periodic){
        int id = -1;
        Controller controller = localExecutor.enable_periodic_execution(periodic);
        CdmwTimer newTimer = new CdmwTimer(controller);
        id = newTimer.armPeriodic(milliSeconds, delayInMilliseconds, numOfRepetitions);
        periodicTimers.put(id, newTimer);
        return id;
    }
    
    public synchronized int armNewPeriodicControlledTimer(final long milliSeconds, final long delayInMilliseconds, final int numOfRepetitions, 
            final Periodic periodic){
        int id = -1;
        try{
            Controller controller = fed_ctrl_executor.enable_periodic_execution_with_strategy(periodic, CONTROLLED_TIMER_STRATEGY);
            CdmwTimer newTimer = new CdmwTimer(controller);
            id = newTimer.armPeriodic(milliSeconds, delayInMilliseconds, numOfRepetitions);
            periodicTimers.put(id, newTimer);
        } catch (UnknownStrategy e){
            e.printStackTrace();
        }
        
        return id;
    }
    
    /**
     * Ids come from a single counter shared by all timers, so one id identifies its timer in
     * either map.
     */
    public synchronized void cancelTimer(final int timerId){
        CdmwTimer timer = timers.remove(timerId);
        if(timer==null){
            timer = periodicTimers.remove(timerId);
        }
        if(timer != null)
            timer.cancel();
    }
    
    /**
     * Stops every timer, but the entries stay in both maps, so a later cancelTimer on one of those
     * ids stops it again.
     */
    public synchronized void cancelAllTimers(){
        for (CdmwTimer timer : timers.values()) {
            timer.cancel();
        }
        for (CdmwTimer timer : periodicTimers.values()) {
            timer.cancel();
        }
    }
}
