package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.AmanLoader;

/**
 * XAI interface class in order to init AMAN reading
 */
public class XAIAmanMain {

    /**
     * Subscribes on the domain from configuration; switchDDS later replaces these subscriptions.
     */
    public static void initAll() {
        AmanLoader.getInstance().subscribeToNotifications();
    }

    public static void switchDDS(String value) {
        AmanLoader.getInstance().switchDDS(value);
    }
}
