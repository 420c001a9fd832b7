package com.sytero.WP.ECI.WpCommon;

import cdmw.logging.LogManager;
import cdmw.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton holding the module logger; init must run before getLogger, which returns null until
 * then.
 */
public class CdmwLoggerAccess {

    private Map<String, Logger> mapLogger = new HashMap<String, Logger>();
    private static CdmwLoggerAccess instance = new CdmwLoggerAccess();

    private Logger logger;

    private String moduleName;

    /**
     * Private singleton constructor.
     */
    private CdmwLoggerAccess() {
    }

    /**
     * @return The single instance of the class.
     */
    public static CdmwLoggerAccess getInstance() {
        return instance;
    }

    /**
     * Initialize the CDMW Logger
     * 
     * @param args Argument paarmeater passed
     * @param module String module name
     */
    public void init(String[] args, String module) {
        // LogManager is initialised here only when the CDMW process startup has not already done
        // it, so the log system is never initialised twice.
        if (!WpCommonMainTsc.isCdmwServicesInitialized()) {
            LogManager.Init(args);
        }        
        this.logger = Logger.Get_Logger(module);
        this.setModuleName(module);        
        
        if (this.logger.isEnabledFor( Logger.INFO) )
        {
        	Logger.CDMW_INFO(this.getLogger(), " Logger correctly initialized." );
        }
        
    }
    
    /**
     * Variant for processes where the log manager is already set up; it only binds the named
     * logger.
     */
    public void init(String module){
        logger = Logger.Get_Logger(module);
        setModuleName(module);
        
        if (logger.isEnabledFor( Logger.INFO) )
        {
        	Logger.CDMW_INFO(getLogger(), " Logger correctly initialized." );
        }
    }

    /**
     * @return the logger
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * @return the mapLogger
     */

    public Map<String, Logger> getMapLogger() {

        return mapLogger;
    }

    /**
     * @param mapLogger the mapLogger to set
     */
    public void setMapLogger(Map<String, Logger> mapLogger) {
        this.mapLogger = mapLogger;
    }

    /**
     * @return the moduleName
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * @param moduleName the moduleName to set
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
