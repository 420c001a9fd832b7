/*
 * Runs any Command through one static entry point and returns the typed result that the command's
 * own execute produces.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.Command;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class OrderInvoker {

	/**
	 * Executes a Command.
	 */
	public static <T extends IOrderResult> T executeCommand(Command<T> command) {
		return command.execute();
	}
}
