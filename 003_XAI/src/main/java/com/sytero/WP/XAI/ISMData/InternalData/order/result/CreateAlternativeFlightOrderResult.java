/*
 * Order result that carries the holder of an alternative flight identifier beside the common
 * outcome fields; the holder is null until set.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICreateAlternativeFlightOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;

public class CreateAlternativeFlightOrderResult extends AbstractOrderResult implements ICreateAlternativeFlightOrderResult {

    private OptLocalUIDHolder alternativeFlightId;

    @Override
    public OptLocalUIDHolder getAlternativeFlightId() {
        return alternativeFlightId;
    }

    @Override
    public void setAlternativeFlightId(OptLocalUIDHolder alternativeFlightId) {
        this.alternativeFlightId = alternativeFlightId;
    }

    /**
     * Calls the visitor overload for this concrete type, so handlers get the alternative flight id
     * without casting.
     */
    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }
}
