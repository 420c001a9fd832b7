// Stand-in for the CARDAMOM logger, written from its callers in this project: not the vendor's code.

package cdmw.logging;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A named logger; writes "time LEVEL [name] message" lines where LogManager says, for enabled levels. */
public class Logger {
    public static final LevelType FATAL = new LevelType(0x1);
    public static final LevelType ERROR = new LevelType(0x2);
    public static final LevelType WARN = new LevelType(0x4);
    public static final LevelType INFO = new LevelType(0x8);
    public static final LevelType CALL_TRACE = new LevelType(0x10);
    private static final int DEBUG_1 = 0x20;
    static final int ALL_STANDARD_LEVELS = (DEBUG_1 << 9) - 1;
    private static final Map<String, Logger> LOGGERS = new ConcurrentHashMap<>();

    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger Get_Logger(String name) {
        return LOGGERS.computeIfAbsent(name, Logger::new);
    }

    public boolean isEnabledFor(LevelType level) {
        return is_enabled_for(level.value);
    }

    public boolean is_enabled_for(int level) {
        return LogManager.isEnabled(level);
    }

    public static void CDMW_LOG(Logger logger, LevelType level, String message) {
        write(logger, level.value, message, null);
    }

    public static void CDMW_LOG(Logger logger, LevelType level, Object[] values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            text.append(text.length() == 0 ? "" : " ").append(value);
        }
        write(logger, level.value, text.toString(), null);
    }

    public static void CDMW_FATAL(Logger logger, String message) {
        write(logger, FATAL.value, message, null);
    }

    public static void CDMW_FATAL(Logger logger, String message, Throwable error) {
        write(logger, FATAL.value, message, error);
    }

    public static void CDMW_ERROR(Logger logger, String message) {
        write(logger, ERROR.value, message, null);
    }

    public static void CDMW_ERROR(Logger logger, String message, Throwable error) {
        write(logger, ERROR.value, message, error);
    }

    public static void CDMW_WARN(Logger logger, String message) {
        write(logger, WARN.value, message, null);
    }

    public static void CDMW_WARN(Logger logger, String message, Throwable error) {
        write(logger, WARN.value, message, error);
    }

    public static void CDMW_INFO(Logger logger, String message) {
        write(logger, INFO.value, message, null);
    }

    public static void CDMW_INFO(Logger logger, String message, Throwable error) {
        write(logger, INFO.value, message, error);
    }

    public static void CDMW_DEBUG_1(Logger logger, String message) {
        write(logger, DEBUG_1, message, null);
    }

    public static void CDMW_DEBUG_2(Logger logger, String message) {
        write(logger, DEBUG_1 << 1, message, null);
    }

    public static void CDMW_DEBUG_3(Logger logger, String message) {
        write(logger, DEBUG_1 << 2, message, null);
    }

    public static void CDMW_DEBUG_4(Logger logger, String message) {
        write(logger, DEBUG_1 << 3, message, null);
    }

    public static void CDMW_DEBUG_5(Logger logger, String message) {
        write(logger, DEBUG_1 << 4, message, null);
    }

    public static void CDMW_DEBUG_6(Logger logger, String message) {
        write(logger, DEBUG_1 << 5, message, null);
    }

    public static void CDMW_DEBUG_7(Logger logger, String message) {
        write(logger, DEBUG_1 << 6, message, null);
    }

    public static void CDMW_DEBUG_8(Logger logger, String message) {
        write(logger, DEBUG_1 << 7, message, null);
    }

    public static void CDMW_DEBUG_9(Logger logger, String message) {
        write(logger, DEBUG_1 << 8, message, null);
    }

    private static void write(Logger logger, int level, String message, Throwable error) {
        if (logger != null && LogManager.isEnabled(level)) {
            LogManager.write(Instant.now() + " " + levelName(level) + " [" + logger.name + "] " + message, error);
        }
    }

    private static String levelName(int level) {
        switch (level) {
            case 0x1: return "FATAL";
            case 0x2: return "ERROR";
            case 0x4: return "WARN";
            case 0x8: return "INFO";
            case 0x10: return "CALL_TRACE";
            default:
                int debug = Integer.numberOfTrailingZeros(level) - Integer.numberOfTrailingZeros(DEBUG_1) + 1;
                return level < (DEBUG_1 << 9) ? "DEBUG_" + debug : "LEVEL_0x" + Integer.toHexString(level);
        }
    }
}
