package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.Utility.Time.DayInWeek;

/**
 * Cannot be instantiated, provide a builder method for DayInWeek field
 *
 */
public enum DayInWeekBuilder {
    /**
     * Enum with no constants, so the class cannot be instantiated.
     */
    ;

    /**
     * Turns a given String into a DayInWeek object, just an helper method to translate inputs, described as String, into DayInWeek values
     *
     * @param day a String representing the day of the week (case insensitive)
     * @return a proper DayInWeek object representing the given String
     * @throws IllegalArgumentException if a suitable DayInWeek can not be found as corresponding to given String
     */
    public static DayInWeek build(String day) throws IllegalArgumentException {
        DayInWeek retDay;

        // Matching is case-insensitive, but only three-letter English abbreviations are accepted.
        // A null day throws NullPointerException before the switch is reached.
        switch(day.toUpperCase()) {
            case "MON":
                retDay = DayInWeek.DayInWeek_MON;
                break;
            case "TUE":
                retDay = DayInWeek.DayInWeek_TUE;
                break;
            case "WED":
                retDay = DayInWeek.DayInWeek_WED;
                break;
            case "THU":
                retDay = DayInWeek.DayInWeek_THU;
                break;
            case "FRI":
                retDay = DayInWeek.DayInWeek_FRI;
                break;
            case "SAT":
                retDay = DayInWeek.DayInWeek_SAT;
                break;
            case "SUN":
                retDay = DayInWeek.DayInWeek_SUN;
                break;
            default:
                throw new IllegalArgumentException("Day format is unknown");
        }

        return retDay;
    }

}
