/*
 * Declares one visit overload for each result subtype. Java chooses an overload from the static
 * type, so an accept implementation reaches the matching overload by passing itself typed as its
 * own subtype.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

public interface IOrderResultVisitor {
    void visit(ISimpleOrderResult orderResult);

    void visit(IStringListOrderResult orderResult);

    void visit(IQueryCurrentSFPLOrderResult orderResult);

    void visit(IQuerySFPLListOrderResult orderResult);

    void visit(ICreateWhatIfContextOrderResult orderResult);

    void visit(ICreateAlternativeFlightOrderResult orderResult);
}
