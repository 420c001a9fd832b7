/*
 * Turns the ATD order parameter into an HHMM by splitting it with Utils.pairsToShorts into hour
 * and minute. An absent value, or one that pairsToShorts rejects, gives null.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.HHMMFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public enum HHMMATDBuilder {;

    public static HHMM build(IOrderParameters orderParameters, boolean mandatory) {
        HHMM         theATA     = null;
        final String stringATD  = orderParameters.getString("ATD", mandatory);
        if(stringATD != null) {
            theATA = HHMMFactory.create();
            short[] shortATD = Utils.pairsToShorts(stringATD);
            // Returns null here, not the HHMM created above, so callers see null rather than a
            // partly built time.
            if(shortATD == null) return null;
            theATA.hour    = shortATD[0];
            theATA.minute  = shortATD[1];
        }
        return theATA;
    }

}
