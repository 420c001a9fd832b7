/*
 * Order result for a query that carries one SFPLId, an array of SFPLIds for the flights found, and
 * an array of CurrentSet values, on top of the common outcome fields. None of these appear in
 * toXml or toJson output; visitors read them through the getters.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.External.Consultation.CurrentSet;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IQueryCurrentSFPLOrderResult;

public class QueryCurrentSFPLOrderResult extends AbstractOrderResult implements IQueryCurrentSFPLOrderResult {

    private SFPLId sfplId;
    /**
     * The arrays are stored and returned as the same references, so changes a caller makes after
     * setting them are seen here.
     */
    private SFPLId flightsFoundSfplIds[];
    private CurrentSet currentSets[];

    @Override
    public SFPLId getSfplId() {
        return sfplId;
    }

    @Override
    public void setSfplId(SFPLId sfplId) {
        this.sfplId = sfplId;
    }

    @Override
    public SFPLId[] getFlightsFoundSfplIds() {
        return flightsFoundSfplIds;
    }

    @Override
    public void setFlightsFoundSfplIds(SFPLId[] flightsFoundSfplIds) {
        this.flightsFoundSfplIds = flightsFoundSfplIds;
    }

    @Override
    public CurrentSet[] getCurrentSets() {
        return currentSets;
    }

    @Override
    public void setCurrentSets(CurrentSet[] currentSets) {
        this.currentSets = currentSets;
    }

    /**
     * Dispatches to the visitor's overload for this type.
     */
    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }
}
