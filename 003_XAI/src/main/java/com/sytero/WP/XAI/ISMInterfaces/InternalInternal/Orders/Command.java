package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

/**
 * The Command interface provides the design for concrete commands to implement.
 * @param <T>   The type required to be implemented by this command and returned at the end of the execute method.
 */
public interface Command<T> {
    /**
     * Runs the command once and returns its result of type T.
     */
    T execute();
}
