// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.log;

import com.leonardo.infrastructure.log.ILogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The host's loggers, written to java.util.logging under the class name. */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static ILogger CreateLogger(Class<?> owner) {
        Logger logger = Logger.getLogger(owner.getName());
        return new ILogger() {
            @Override
            public void logDebug(String where, String message) {
                logger.log(Level.FINE, where + ": " + message);
            }

            @Override
            public void logInfo(String where, String message) {
                logger.log(Level.INFO, where + ": " + message);
            }

            @Override
            public void logWarn(String where, String message) {
                logger.log(Level.WARNING, where + ": " + message);
            }

            @Override
            public void logError(String where, String message) {
                logger.log(Level.SEVERE, where + ": " + message);
            }

            @Override
            public void logError(String where, Throwable error) {
                logger.log(Level.SEVERE, where, error);
            }

            @Override
            public void logFatal(String where, String message) {
                logger.log(Level.SEVERE, where + ": " + message);
            }

            @Override
            public void logFatal(String where, Throwable error) {
                logger.log(Level.SEVERE, where, error);
            }
        };
    }
}
