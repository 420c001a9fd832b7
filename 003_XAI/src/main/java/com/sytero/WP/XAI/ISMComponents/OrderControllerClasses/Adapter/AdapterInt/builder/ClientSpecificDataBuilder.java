/*
 * Produces a fixed client-specific byte block: a 1000-byte array whose first two bytes hold the
 * constants 126 and 127 and whose other bytes are zero. The array can be returned as is, wrapped
 * in an optional, or wrapped again in a holder object.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.ClientSpecificDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;

public enum ClientSpecificDataBuilder {

    ;

    private static final int SIZE = 1000;

    private static final int DEFVALUE_0 = 126;

    private static final int DEFVALUE_1 = 127;

    public static byte[] build() {

        ClientSpecificDataFactory.create();

        // Java zero-fills new arrays, so bytes 2 to 999 are 0.
        byte[] clientArray = new byte[SIZE];

        // Both int constants are compile-time values below 128, so they are assigned to bytes
        // without a cast.
        clientArray[0] = DEFVALUE_0;
        clientArray[1] = DEFVALUE_1;

        return clientArray;

    }

    public static OptClientSpecificData buildOpt() {

        OptClientSpecificData ocl = OptClientSpecificDataFactory.create();

        // A new array is built on every call, so holders never share one buffer.
        ocl.value(build());

        return ocl;

    }

    public static OptClientSpecificDataHolder buildOptHolder() {

        return new OptClientSpecificDataHolder(buildOpt());

    }

}
