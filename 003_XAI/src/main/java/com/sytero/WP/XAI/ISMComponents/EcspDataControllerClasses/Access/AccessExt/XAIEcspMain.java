package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.EcspLoader;

/**
 *
 *  This class manages to establish the DDS communication when coming from the External Access component.
 *
 */
public class XAIEcspMain {

    /**
     * Gets the EcspLoader instance and calls the subscribe method.
     * 
     * 
     */
    public static void initAll() {
        
        // Calling this more than once creates the flight and track access objects again on the
        // same loader.
        EcspLoader.getInstance().subscribeToNotifications();    
    }
    
    public static void switchDDS(String session) {
    	
    	// Unsubscribes the current session and, unless the value contains "DefaultSession",
    	// subscribes on that session's domain.
    	EcspLoader.getInstance().swicthDDS(session);
    }
}
