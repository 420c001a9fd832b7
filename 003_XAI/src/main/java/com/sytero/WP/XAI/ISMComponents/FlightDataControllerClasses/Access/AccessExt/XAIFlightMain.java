package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.FlightLoader;

/***
 * Entry point for the flight data access.
 */
public class XAIFlightMain {

    /***
     * Subscribes to the flight notifications.
     */
    public static void initAll() {
       // Must run before any FlightLoader lookups, which dereference the access objects it
       // creates.
       FlightLoader.getInstance().subscribeToNotifications();
    }
    /**
     * The value is passed through unchanged; FlightLoader decides from it whether to open new
     * domains.
     */
    public static void switchDDS(String value)
    {
    	FlightLoader.getInstance().swicthDDS(value);
    }
}
