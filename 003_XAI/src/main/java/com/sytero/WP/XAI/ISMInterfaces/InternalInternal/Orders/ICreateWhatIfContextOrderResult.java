/*
 * Result of creating a what-if context, which adds the optional identifier of the new context to
 * the common order result.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextIdHolder;

public interface ICreateWhatIfContextOrderResult extends IOrderResult {

    OptWhatIfContextIdHolder getOptWhatIfContextIdHolder();

    void setOptWhatIfContextIdHolder(OptWhatIfContextIdHolder optWhatIfContextIdHolder);
}
