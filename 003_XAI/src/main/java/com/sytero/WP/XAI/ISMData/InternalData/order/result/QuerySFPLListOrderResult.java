/*
 * Order result that holds an array of SFPLSummary values beside the common outcome fields; the
 * array is stored and returned as given, and is null until set.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.coflight.cfl.IOData.External.Consultation.SFPLSummary;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IQuerySFPLListOrderResult;

public class QuerySFPLListOrderResult extends AbstractOrderResult implements IQuerySFPLListOrderResult {

    private SFPLSummary[] sfplSummaries;

    @Override
    public SFPLSummary[] getSFPLSummaries() {
        return sfplSummaries;
    }

    @Override
    public void setSFPLSummaries(SFPLSummary[] sfplSummaries) {
        this.sfplSummaries = sfplSummaries;
    }

    /**
     * Hands this object to the visitor overload for this type.
     */
    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }
}
