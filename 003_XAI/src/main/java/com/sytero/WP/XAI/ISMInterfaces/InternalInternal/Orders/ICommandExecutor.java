package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

/**
 * <p>The Command Executor is to be executed for the appropriate command.
 * e.g If the action is to load a flight plan, it will handle it.<d>
 *
 * The command executor is the respnosible for having the logic to keep commands apart.
 */
public interface ICommandExecutor {
    /**
     * Runs the command chosen for the current action and reports its outcome.
     */
    IOrderResult executeCommand();
}
