/*
 * Result of creating an alternative flight, which adds the optional identifier of that flight to
 * the common order result.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;

public interface ICreateAlternativeFlightOrderResult extends IOrderResult {
    OptLocalUIDHolder getAlternativeFlightId();

    void setAlternativeFlightId(OptLocalUIDHolder alternativeFlightId);
}
