package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.Command;

/**
 * Subclasses supply both result forms; by convention the no-argument form calls the boolean one
 * with true.
 */
public abstract class CommandTemplate<T> implements Command<T> {

	/**
	 * Return the result of a command.
	 * 
	 * @return result of a command.
	 */
	protected abstract T computeResult();

	protected abstract T computeResult(boolean serverActive);

}
