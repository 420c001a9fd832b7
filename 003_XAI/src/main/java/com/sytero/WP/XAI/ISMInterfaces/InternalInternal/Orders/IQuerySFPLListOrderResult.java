/*
 * Result of a flight plan list query, carrying an array of flight plan summaries.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.coflight.cfl.IOData.External.Consultation.SFPLSummary;

public interface IQuerySFPLListOrderResult extends IOrderResult {
    SFPLSummary[] getSFPLSummaries();

    void setSFPLSummaries(SFPLSummary[] sfplSummaries);
}
