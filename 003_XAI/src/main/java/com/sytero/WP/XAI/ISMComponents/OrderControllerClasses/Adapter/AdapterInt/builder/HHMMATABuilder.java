/*
 * Turns the ATA order parameter into an HHMM or an OptHHMM. build splits the string with
 * Utils.pairsToShorts, taking element 0 as the hour and element 1 as the minute. buildOpt calls
 * build as non-mandatory and maps a null result to Nothing(true).
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.HHMMFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptHHMMFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public enum HHMMATABuilder {;

    public static HHMM build(IOrderParameters orderParameters, boolean mandatory) {
        HHMM         theATA     = null;
        final String stringATA  = orderParameters.getString("ATA", mandatory);
        if(stringATA != null) {
            theATA = HHMMFactory.create();
            short[] shortATA = Utils.pairsToShorts(stringATA);
            // A string that pairsToShorts rejects gives null rather than a half-filled HHMM, so
            // buildOpt treats it the same as an absent ATA.
            if(shortATA == null)    return null;
            theATA.hour    = shortATA[0];
            theATA.minute  = shortATA[1];
        }
        return theATA;
    }

    public static OptHHMM buildOpt(IOrderParameters orderParameters) {
        final OptHHMM optATA = OptHHMMFactory.create();
        final HHMM   theATA  = build(orderParameters, false);
        if(theATA != null)
            optATA.value(theATA);
        else
            optATA.Nothing(true);

        return optATA;
    }
}
