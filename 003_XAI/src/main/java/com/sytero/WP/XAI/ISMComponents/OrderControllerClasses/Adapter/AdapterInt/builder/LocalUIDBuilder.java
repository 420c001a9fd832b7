/*
 * Wraps a factory-made local UID in its optional type and then in a holder. Each wrapper calls the
 * one below it, so every call yields a new UID.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.LocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;

public enum  LocalUIDBuilder {
    ;
    public static char[] build(){
        return LocalUIDFactory.create();
    }

    /**
     * Calls build, so each optional carries its own newly created UID.
     */
    public static OptLocalUID buildOpt(){
        OptLocalUID olo = OptLocalUIDFactory.create();
        olo.value(build());
        return olo;
    }

    /**
     * Calls buildOpt in turn, creating both the optional and the UID anew on every call.
     */
    public static OptLocalUIDHolder buildOptHolder(){
        return new OptLocalUIDHolder(buildOpt());
    }
}
