package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

/**
 * Enumeration with possible templates factors for the flight output label
 */
public enum FlightTemplate {
    // flight
    CONTROLLED("1"),
    HANDOVER_EXITING( "2"),
    HANDOVER_ENTERING("3"),
    NEARBY("4"),
    TENTATIVE("5"),
    NOTIFIED_GEN("6"),
    AIS("7"),
    NOTIFIED_SKP("8"),
    NOTIFIED_TRA("9"),
    /**
     * Unlike the numbered templates, AMBIGUITY and PENDING use their own names as their value
     * strings.
     */
    AMBIGUITY("AMBIGUITY"),
    PENDING("PENDING");

    private final String m_value;

    FlightTemplate(final String s) {
        m_value = s;
    }

    /**
     * toString returns the constant name, not m_value, so CONTROLLED prints as "CONTROLLED" rather
     * than "1".
     */
    @Override
    public String toString() {
        return this.name();
    }

    public String value() {
        return m_value;
    }

    /**
     * Retrieve the Correlator Output Template Flight Factor from input String
     *
     * @param s input String
     * @return the correlator Output Template Flight Factor
     */
    public static FlightTemplate fromValue(String s) {
        //Search in values same string
        for (FlightTemplate b : values()) {
            // The match ignores case. For example, "pending" or "3" resolve to PENDING or
            // HANDOVER_ENTERING. A null or unknown input never matches and falls through to
            // PENDING instead of throwing.
            if (b.m_value.equalsIgnoreCase(s) ) {
                return b;
            }
        }
        //Template not found because there is something wrong in the input, return the default value "PENDING"
        return FlightTemplate.PENDING;
    }

    /**
     * Retrieve the Correlator Output Template Flight Factor from input String
     *
     * @param s input String with the name of the enum value
     * @return the correlator Output Template Flight Factor
     */
    public static FlightTemplate fromName(String s) {
        //Search in values same string
        for (FlightTemplate b : values()) {
            // Matching on the name ignores case, so "nearby" gives NEARBY. Unknown or null input
            // yields PENDING, so a failed lookup cannot be told apart from a real PENDING.
            if (b.name().equalsIgnoreCase(s) ) {
                return b;
            }
        }
        //Template not found because there is something wrong in the input, return the default value "PENDING"
        return FlightTemplate.PENDING;
    }
}
