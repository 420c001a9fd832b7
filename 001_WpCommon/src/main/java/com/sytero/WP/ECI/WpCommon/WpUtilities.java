package com.sytero.WP.ECI.WpCommon;

/**
 * Helpers for the process arguments.
 */
public class WpUtilities {

    private WpUtilities() {
    }

    /**
     * Returns the value of an option written "option=value" in args, for example "ALL" for
     * "--CdmwLogLevel=ALL"; an empty string when args is null or holds no such option.
     */
    public static String getOptionValue(String[] args, String option) {
        if (args != null) {
            for (String arg : args) {
                // The prefix includes "=", so "--CdmwLogLevelX=1" does not match "--CdmwLogLevel";
                // the first matching argument wins.
                if (arg != null && arg.startsWith(option + "=")) {
                    return arg.substring(option.length() + 1);
                }
            }
        }
        return "";
    }
}
