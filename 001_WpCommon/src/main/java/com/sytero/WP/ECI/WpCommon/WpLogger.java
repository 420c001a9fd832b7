package com.sytero.WP.ECI.WpCommon;

import cdmw.logging.LevelType;

import com.sytero.tech.perfo.PerfoLoggerManager;
import com.sytero.tech.perfo.TraceBean;

/**
 * Logger class for WP ECI
 */
public class WpLogger
{
    /**
     * The single instance is created eagerly when the class loads. No backend is active until init
     * runs; before that, every write method does nothing because both backend fields are null.
     */
    private static WpLogger instance = new WpLogger();
    
    private static final String XAI_VERSION = "1.0.0.50";
    
    private org.apache.logging.log4j.Logger logger4j = null;
    private CdmwLoggerAccess cdmwLoggerAccess = null;
    /**
     * These codes are single-bit values. Each LevelType wraps one bit, and log_PerfoEnable tests
     * the same 0x08000 bit that log_PERFO_write logs with.
     */
    private static final int loggerInterfaceCode = 0x4000;
    private static final LevelType INTERFACE = new LevelType(loggerInterfaceCode);
    private static final int loggerPerfoProbeCode = 0x08000;
    private static final LevelType PERFO_PROBE = new LevelType(loggerPerfoProbeCode);
    private static final int loggerPerfoProfilingCode = 0x10000;
    private static final LevelType PERFO_PROFILING = new LevelType(loggerPerfoProfilingCode);
    private static final int loggerPerfoDebugDevCode = 0x20000;
    private static final LevelType PERFO_DEBUG_DEV = new LevelType(loggerPerfoDebugDevCode);
    private static final int loggerPerfoDebugIntCode = 0x40000;
    private static final LevelType PERFO_DEBUG_INT = new LevelType(loggerPerfoDebugIntCode);

    private Boolean enableLog4j = false;
    private Boolean enableLogCdmw = false;
    
    /**
    * Get instance of WpLogger.
    */
    public static WpLogger getInstance() 
    { 
        return (instance); 
    }
    
    /**
    * Init Log class. 
    * 
    * @param module   Module name
    * @param args     Array args
    */
    public void init(String module, String[] args, Boolean logCdmwEnabled, Boolean logLog4jEnabled)
    {
        //Prepare logger
        chooseLogger(logCdmwEnabled, logLog4jEnabled);
        if(enableLogCdmw)
        {
            cdmwLoggerAccess = CdmwLoggerAccess.getInstance();
            cdmwLoggerAccess.init(args, module);
            // The perfo manager is set up and JSON output is switched on only when cdmw is
            // enabled. log_PERFO_write also writes only to cdmw.
            PerfoLoggerManager plm = PerfoLoggerManager.Init(); 
            plm.enableJson();
        }
        
        if(enableLog4j)
        {
            logger4j = org.apache.logging.log4j.LogManager.getLogger(module);
            setLogLevel4j(module, args);
        }
    }
    
    /**
     * Init Log class. 
     * 
     * @param module         Module name
     * @param status         Level of log
     * @param cdmwOutputFile Prefix of the cdmw log file, the module name is appended
     */
     public void init(String module, String status, Boolean logCdmwEnabled, Boolean logLog4jEnabled, String cdmwOutputFile)
     {
         //Prepare logger
         chooseLogger(logCdmwEnabled, logLog4jEnabled);
         if(enableLogCdmw)
         {
             cdmwLoggerAccess = CdmwLoggerAccess.getInstance();
             // The file name is the prefix plus the trimmed module plus ".log". For example,
             // prefix "/var/log/wp_" and module " ECI " give "/var/log/wp_ECI.log". A null prefix
             // is concatenated as the text "null", so the null branch in prepareCdmwArgs is never
             // taken from here.
             String[] args = prepareCdmwArgs(status, cdmwOutputFile + module.trim() + ".log");
             cdmwLoggerAccess.init(args, module);
             PerfoLoggerManager plm = PerfoLoggerManager.Init(); 
             plm.enableJson();
             
             // Both init overloads go through chooseLogger first, so the enable flags are set
             // before either backend is touched. This debug line is written after cdmwLoggerAccess
             // is assigned, so it reaches cdmw. It reaches log4j only if logger4j was set by an
             // earlier init, because that field is filled further down.
             if("test".equalsIgnoreCase(status)) 
             {
               this.log_DEBUG_4_write("All log messages are enabled");
             }
             else
             {
               this.log_DEBUG_4_write("Only info/warn/error/fatal log messages are enabled");
             }
         }
         
         if(enableLog4j)
         {
             logger4j = org.apache.logging.log4j.LogManager.getLogger(module);
             setLogLevel4j(module, status);
         }
     
         // This and the lines below run after both backends are set up, so each reaches every
         // enabled backend. The two "enabled?" lines report the null state of each backend field,
         // not the flags.
         log_INFO_write(Thread.currentThread().getName() + " v." + XAI_VERSION + " started");
         log_DEBUG_8_write("Execution " + Thread.currentThread().getName() + " from o.s.: " + System.getProperty("os.name") + " from user " + System.getProperty("user.name"));
         log_DEBUG_8_write("Java version: " + java.lang.System.getProperty("java.version"));
         log_DEBUG_3_write("Log enabled on log4j? " + (logger4j != null));
         log_DEBUG_3_write("Log enabled on cdmw? " + (cdmwLoggerAccess != null));
         log_DEBUG_3_write("Logger correctly initialized");
     }
     
    /**
    * Set log4j log level.
    * 
    * @param module   Module name
    * @param args     Args array 
    */
     private void setLogLevel4j(String module, String[] args)
     {
         //Set log level
         String logLevel = WpUtilities.getOptionValue(args, "--CdmwLogLevel").toUpperCase();
         // getContext(false) returns the shared core context. The LoggerConfig changed here may be
         // the nearest configured ancestor, for example the root, rather than one for this module.
         // In that case the level change applies to every logger that inherits from it.
         org.apache.logging.log4j.core.LoggerContext ctx = (org.apache.logging.log4j.core.LoggerContext) org.apache.logging.log4j.LogManager.getContext(false);
         org.apache.logging.log4j.core.config.Configuration config = ctx.getConfiguration();
         org.apache.logging.log4j.core.config.LoggerConfig loggerConfig = config.getLoggerConfig(module);
         
         // NONE maps to log4j OFF. Any value not listed falls through to ALL, so an unknown level
         // enables every message rather than disabling them.
         switch(logLevel) 
         {
            case "ALL":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.ALL);
                log_DEBUG_4_write("All log messages are enabled");
                break;
            case "FATAL":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.FATAL);
                log_DEBUG_4_write("Only fatal log messages are enabled");
                break;
            case "ERROR":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.ERROR);
                log_DEBUG_4_write("Only error log messages are enabled");
                break;
            case "WARN":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.WARN);
                log_DEBUG_4_write("Only warn log messages are enabled");
                break;
            case "DEBUG":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.DEBUG);
                log_DEBUG_4_write("Only debug log messages are enabled");
                break;
            case "INFO":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.INFO);
                log_DEBUG_4_write("Only info log messages are enabled");
                break;
            case "NONE":
                loggerConfig.setLevel(org.apache.logging.log4j.Level.OFF);
                log_DEBUG_4_write("Log messages are disabled");
                break;
            default:
                loggerConfig.setLevel(org.apache.logging.log4j.Level.ALL);
                log_DEBUG_4_write("All log messages are enabled");
                break;
        }
        
        // Loggers only pick up the new level after updateLoggers. Without this call, the setLevel
        // above has no effect on loggers that already exist.
        ctx.updateLoggers();
     }
     
    /**
    * Enable loggers object.
    * 
    * @param logCdmwEnabled  Enabled cdmw logger
    * @param logLog4jEnabled Enabled log4j logger
    */
     private void chooseLogger(Boolean logCdmwEnabled, Boolean logLog4jEnabled)
     {
         //Prepare logger
         String os = java.lang.System.getProperty("os.name");
         // The OS picks the default backend: Windows turns on log4j, anything else turns on cdmw.
         // The default only adds a flag; it never clears the other one, so a flag already true
         // from an earlier init stays true unless the caller passes an explicit false.
         if (os.toLowerCase().startsWith("windows")) 
         {
             enableLog4j = true;
         } 
         else 
         {
             enableLogCdmw = true;
         }
         
         // A non-null caller value overrides the OS default in either direction. A null keeps the
         // default, so passing null for both gives exactly one backend on a fresh instance.
         if(logLog4jEnabled != null)
         {
             enableLog4j = logLog4jEnabled;
         }
         
         if(logCdmwEnabled != null)
         {
             enableLogCdmw = logCdmwEnabled;
         }
     }
     
    /**
    * Prepare log cdmw param.
    * 
    * @param status       Level of log
    * @param outputFile   Log outputFileName
    */
    private static String[] prepareCdmwArgs(String status, String outputFile)
    {
        String level = null;
        String file = null;
        // Only "test", in any letter case, selects ALL. Any other status, including null, selects
        // INFO.
        if ("test".equalsIgnoreCase(status)) 
        {
            level = "--CdmwLogLevel=ALL";
        } 
        else
        {
            level = "--CdmwLogLevel=INFO";
        }
        
        // A null file yields only the level option, leaving the file choice to cdmw. The String[]
        // init overload never calls this; it passes its own args straight through.
        if(outputFile != null)
        {
            file = "--CdmwLogFile=" + outputFile;
            return new String[] { level, file };
        }
        else
        {
            return new String[] { level };
        }     
    }
    
    /**
    * Set log4j log level.
    * 
    * @param loggerName   Logger name 
    * @param status       Level of log
    */
    private void setLogLevel4j(String loggerName, String status)
    {
        //Set log level
        org.apache.logging.log4j.core.LoggerContext ctx = (org.apache.logging.log4j.core.LoggerContext) org.apache.logging.log4j.LogManager.getContext(false);
        org.apache.logging.log4j.core.config.Configuration config = ctx.getConfiguration();
        org.apache.logging.log4j.core.config.LoggerConfig loggerConfig = config.getLoggerConfig(loggerName);
        
      // Same rule as prepareCdmwArgs: only "test", in any letter case, gives ALL. Everything else
      // gives INFO, so cdmw and log4j are set to matching levels.
      if("test".equalsIgnoreCase(status)) 
      {
        loggerConfig.setLevel(org.apache.logging.log4j.Level.ALL);
        this.log_DEBUG_4_write("All log messages are enabled");
      }
      else
      {
        loggerConfig.setLevel(org.apache.logging.log4j.Level.INFO);
        this.log_DEBUG_4_write("Only info/warn/error/fatal log messages are enabled");
      }
      
      // Needed so the existing logger for this module sees the level set just above.
      ctx.updateLoggers();
      
    }
    
    //---------------------------------------------------------------------------------
    // Debug Section
    //--------------------------------------------------------------------------------

    /**
    * Log method. 
    * Debug level 1
    * 
    * @param message Message to log
    */
    public void log_DEBUG_1_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_1(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 2
    * 
    * @param message Message to log
    */
    public void log_DEBUG_2_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_2(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 3
    * 
    * @param message Message to log
    */
    public void log_DEBUG_3_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_3(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 4
    * 
    * @param message Message to log
    */
    public void log_DEBUG_4_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_4(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 5
    * 
    * @param message Message to log
    */
    public void log_DEBUG_5_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_5(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 6
    * 
    * @param message Message to log
    */
    public void log_DEBUG_6_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_6(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 7
    * 
    * @param message Message to log
    */
    public void log_DEBUG_7_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_7(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
       
    /**
    * Log method. 
    * Debug level 8
    * 
    * @param message Message to log
    */
    public void log_DEBUG_8_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_8(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    /**
    * Log method. 
    * Debug level 9
    * 
    * @param message Message to log
    */
    public void log_DEBUG_9_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_DEBUG_9(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.debug(message);
    }
    
    
    //---------------------------------------------------------------------------------
    // Error Section
    //--------------------------------------------------------------------------------

    /**
    * Log method. 
    * Error level 
    * 
    * @param message Message to log
    */
    public void log_ERROR_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_ERROR(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.error(message);
    }
    
    /**
    * Log method. 
    * Error level 
    * 
    * @param message Message to log
    * @param ex      Exception raised
    */
    public void log_ERROR_write(String message, Exception ex)
    {
        // Only cdmw receives the exception. log4j gets just the message, so the stack trace never
        // appears in log4j output.
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_ERROR(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
            logger4j.error(message);
    }
    
    /**
    * Log method. 
    * Error level 
    * 
    * @param message Message to log
    * @param ex      Throwable exception raised
    */
    public void log_ERROR_write(String message, Throwable ex)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_ERROR(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
            logger4j.error(message);
    }
    
    /**
    * Log method. 
    * Error level 
    * 
    * @param ex      Throwable exception raised
    */
    public void log_ERROR_write(Throwable ex)
    {
        // The throwable's message may be null; it is passed on as is. A null ex throws
        // NullPointerException here.
        log_ERROR_write(ex.getMessage(), ex);
    }
    
    //---------------------------------------------------------------------------------
    // Fatal Section
    //--------------------------------------------------------------------------------

    /**
    * Log method. 
    * Fatal level 
    * 
    * @param message Message to log
    */
    public void log_FATAL_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_FATAL(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.fatal(message);
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param message Message to log
    * @param ex      Exception raised
    */
    public void log_FATAL_write(String message, Exception ex)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_FATAL(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
            logger4j.fatal(message);
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param message Message to log
    * @param ex      Throwable raised
    */
    public void log_FATAL_write(String message, Throwable ex)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_FATAL(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
            logger4j.fatal(message);
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param ex  Throwable raised
    */
    public void log_FATAL_write(Throwable ex)
    {
        log_FATAL_write(ex.getMessage(), ex);    
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param message Message to log
    */
    public void log_FATAL_write(String message, boolean toExit)
    {
        // This overload sends only the message to cdmw.
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_FATAL(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.fatal(message);
        if (toExit)
        {
            // The exit status is 1 because a fatal error was logged. The exit happens right
            // after the write calls, so anything still buffered in the backends may be lost.
            java.lang.System.exit(1);
        }
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param message Message to log
    * @param ex      Throwable raised
    */
    public void log_FATAL_write(String message, Throwable ex, boolean toExit)
    {
        // The throwable is not passed to either backend; only the message is written.
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_FATAL(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
            logger4j.fatal(message);
        if (toExit)
        {
            java.lang.System.exit(1);
        }
      
    }
    
    /**
    * Log method. 
    * Fatal level 
    * 
    * @param ex  Throwable raised
    */
    public void log_FATAL_write(Throwable ex, boolean toExit)
    {
        log_FATAL_write(ex.getMessage(), ex, toExit);    
    }
    
    //---------------------------------------------------------------------------------
    // Info Section
    //--------------------------------------------------------------------------------
     
     /**
     * Log method. 
     * Interface level 
     * 
     * @param message Message to log
     */
     public void log_INTERFACE_write(String message)
     {
         // INTERFACE is a custom cdmw level. log4j has no matching level, so these messages go to
         // log4j as info.
         if(cdmwLoggerAccess != null)
             cdmw.logging.Logger.CDMW_LOG(cdmwLoggerAccess.getLogger(), INTERFACE, message);
         if(logger4j != null)
              logger4j.info(message);
     }
    
    /**
    * Log method. 
    * Info level 
    * 
    * @param message Message to log
    */
    public void log_INFO_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_INFO(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
             logger4j.info(message);
    }
    
    /**
    * Log method. 
    * Info level 
    * 
    * @param message Message to log
    * @param ex      Exception raised
    */
    public void log_INFO_write(String message, Exception ex)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_INFO(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
              logger4j.info(message);
    }
    
    //---------------------------------------------------------------------------------
    // PERFO Section
    //--------------------------------------------------------------------------------
    /**
    * Log method. 
    * Performance Level
    * 
    * @param tb  TraceBean message to log
    */
    public void log_PERFO_write(TraceBean tb)
    {
        if(cdmwLoggerAccess != null) {
            // A new LevelType is built on every call with the same code as PERFO_PROBE. Output
            // goes only to cdmw; with log4j alone, nothing is written.
            cdmw.logging.Logger.CDMW_LOG(cdmwLoggerAccess.getLogger(), new LevelType(loggerPerfoProbeCode), new Object[] { tb });
        }

    }
    
    /**
     * Returns false whenever cdmw is not initialized, so callers can skip building a TraceBean
     * that would be dropped anyway.
     */
    public boolean log_PerfoEnable()
    {
        if (cdmwLoggerAccess != null)
        {
            return cdmwLoggerAccess.getLogger().is_enabled_for(loggerPerfoProbeCode);
        }
        return false;
    }
    
    //---------------------------------------------------------------------------------
    // TRACE Section
    //--------------------------------------------------------------------------------
        
    /**
    * Log method. 
    * Trace level 
    * 
    * @param message Message to log
    */
    public void log_TRACE_write(String message)
    {
        // Uses the cdmw CALL_TRACE level, paired with log4j trace.
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_LOG(cdmwLoggerAccess.getLogger(), cdmw.logging.Logger.CALL_TRACE, message);
        if(logger4j != null)
             logger4j.trace(message);
    }
    
    //---------------------------------------------------------------------------------
    // Warn Section
    //--------------------------------------------------------------------------------
    
    /**
    * Log method. 
    * Warn level 
    * 
    * @param message Message to log
    */
    public void log_WARN_write(String message)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_WARN(cdmwLoggerAccess.getLogger(), message);
        if(logger4j != null)
             logger4j.warn(message);
    }
    
    /**
    * Log method. 
    * Warn level 
    * 
    * @param message Message to log
    * @param ex      Throwable exception raised
    */
    public void log_WARN_write(String message, Throwable ex)
    {
        if(cdmwLoggerAccess != null)
            cdmw.logging.Logger.CDMW_WARN(cdmwLoggerAccess.getLogger(), message, ex);
        if(logger4j != null)
            logger4j.warn(message);
    }
    
    /**
    * Log method. 
    * Warn level 
    * 
    * @param ex      Throwable exception raised
    */
    public void log_WARN_write(Throwable ex)
    {
        log_WARN_write(ex.getMessage(), ex);
    }
}
