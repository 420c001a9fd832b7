/*
 * Result of querying current flight plans: it carries the requested identifier, the identifiers of
 * the flights found, and an array of current sets.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.External.Consultation.CurrentSet;

public interface IQueryCurrentSFPLOrderResult extends IOrderResult {
    SFPLId getSfplId();

    void setSfplId(SFPLId sfplId);

    SFPLId[] getFlightsFoundSfplIds();

    void setFlightsFoundSfplIds(SFPLId[] flightsFoundSfplIds);

    CurrentSet[] getCurrentSets();

    void setCurrentSets(CurrentSet[] currentSets);
}
