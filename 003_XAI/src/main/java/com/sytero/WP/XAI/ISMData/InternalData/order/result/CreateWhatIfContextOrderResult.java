/*
 * Order result that carries the holder of a what-if context identifier beside the common outcome
 * fields; the holder is null until set, and toXml and toJson do not write it.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextIdHolder;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICreateWhatIfContextOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;

public class CreateWhatIfContextOrderResult extends AbstractOrderResult implements ICreateWhatIfContextOrderResult {

    private OptWhatIfContextIdHolder optWhatIfContextIdHolder;

    @Override
    public OptWhatIfContextIdHolder getOptWhatIfContextIdHolder() {
        return optWhatIfContextIdHolder;
    }

    @Override
    public void setOptWhatIfContextIdHolder(final OptWhatIfContextIdHolder optWhatIfContextIdHolder) {
        this.optWhatIfContextIdHolder = optWhatIfContextIdHolder;
    }

    /**
     * Routes to the visitor's overload for this type, so the visitor can read the context id
     * holder.
     */
    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }
}
