package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

/**
 * The Handler interfaces gives the requirement for chaining handlers.
 */
public interface Handler {
    /**
     * Handles the order or passes it along the chain to the next handler.
     */
    IOrderResult handle(IOrderParameters orderParameters);

    /**
     * The set next handler indicates which handler should be executed.
     * @param nextHandler a handler.
     */
    void setNextHandler(Handler nextHandler);

    /**
     * Keep the existing handlers when registering new one.
     * @param currentHandler    the handler to fill-in the chain with.
     */
    void registerHandler(Handler currentHandler);
}
