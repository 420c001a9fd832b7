/*
 * Turns the optional XLV order parameter into an OptFlightLevel. A present short becomes the
 * value, and an absent one marks the optional with Nothing(true), so no error is raised when XLV
 * is missing.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Units.OptFlightLevelFactory;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum FlightLevelBuilder {;
    public static OptFlightLevel buildOpt(IOrderParameters parameters) {
        OptFlightLevel ofl = OptFlightLevelFactory.create();
        Short level = parameters.getShort("XLV", false);
        if (level != null)
            ofl.value(level);
        else
            ofl.Nothing(true);
        return ofl;
    }
}
