/*
 * Maps the CPB order to the command built by RPDCommandFactory.getConfigurePlaybackSession. The
 * class is a lazily created singleton that registers itself with RPDHandler's instance during
 * construction.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.RPDHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.RPDCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.rpd.RPDCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ConfigurePlbSessionConfiguationHandler extends AbstractLeafHandler {

	// PRIVATE CONSTRUCTORS ========================================================================

	/**
	 * Private Singleton loader class.
	 */
	private static class SingletonLoader {

		/**
		 * Loads unique instance of {@link ConfigurePlbSessionConfiguationHandler} class.
		 */
		private static final ConfigurePlbSessionConfiguationHandler instance = new ConfigurePlbSessionConfiguationHandler();
	}

	/**
	 * Returns unique instance of {@link ConfigurePlbSessionConfiguationHandler} class.
	 *
	 * @return instance of {@link ConfigurePlbSessionConfiguationHandler}.
	 */
	public static ConfigurePlbSessionConfiguationHandler getInstance() {

		return SingletonLoader.instance;
	}

	/**
	 * Private singleton constructor.
	 */
	private ConfigurePlbSessionConfiguationHandler() {

		// init runs before CPB is added and loadConfig runs after it. Registration with RPDHandler
		// is the final constructor step, and it is triggered by the first getInstance call.
		init();

		handleable.add("CPB");		
		loadConfig();

		RPDHandler.getInstance().registerHandler(this);
	}

	// ADAPTER =====================================================================================

	@Override
	protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, 
	    final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		RPDCommand command = null;

		// Only CPB produces a command; any other code returns null. A null triliteral throws
		// NullPointerException from equals.
		if (triliteral.equals("CPB")) { 

			command = RPDCommandFactory.getConfigurePlaybackSession(orderParameters);
		}  

		return command;
	}


}
