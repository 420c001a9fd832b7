// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.log;

public interface ILogger {

    void logDebug(String where, String message);

    void logInfo(String where, String message);

    void logWarn(String where, String message);

    void logError(String where, String message);

    void logError(String where, Throwable error);

    void logFatal(String where, String message);

    void logFatal(String where, Throwable error);
}
