// Stand-in for the CARDAMOM log manager, written from its callers in this project: not the vendor's code.

package cdmw.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Reads --CdmwLogLevel=ALL|DEBUG|INFO|WARN|ERROR|FATAL|NONE and --CdmwLogFile=path from the arguments;
 * an option that is absent keeps its current value (at first INFO, and standard error as output).
 */
public final class LogManager {
    private static final int INFO_AND_ABOVE = Logger.FATAL.value | Logger.ERROR.value | Logger.WARN.value | Logger.INFO.value;
    private static volatile int enabledMask = INFO_AND_ABOVE;
    private static volatile PrintStream output = System.err;

    private LogManager() {
    }

    public static synchronized void Init(String[] args) {
        for (String arg : args == null ? new String[0] : args) {
            if (arg.startsWith("--CdmwLogLevel=")) {
                enabledMask = maskOf(arg.substring("--CdmwLogLevel=".length()).trim().toUpperCase());
            } else if (arg.startsWith("--CdmwLogFile=")) {
                openFile(arg.substring("--CdmwLogFile=".length()).trim());
            }
        }
    }

    private static int maskOf(String level) {
        switch (level) {
            case "ALL": return -1;
            case "DEBUG": return Logger.ALL_STANDARD_LEVELS;
            case "WARN": return Logger.FATAL.value | Logger.ERROR.value | Logger.WARN.value;
            case "ERROR": return Logger.FATAL.value | Logger.ERROR.value;
            case "FATAL": return Logger.FATAL.value;
            case "NONE": return 0;
            default: return INFO_AND_ABOVE;
        }
    }

    private static void openFile(String path) {
        try {
            File file = new File(path).getAbsoluteFile();
            file.getParentFile().mkdirs();
            PrintStream previous = output;
            output = new PrintStream(new FileOutputStream(file, true), true, "UTF-8");
            if (previous != System.err) {
                previous.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static boolean isEnabled(int level) {
        return (enabledMask & level) != 0;
    }

    static synchronized void write(String line, Throwable error) {
        output.println(line);
        if (error != null) {
            error.printStackTrace(output);
        }
    }
}
