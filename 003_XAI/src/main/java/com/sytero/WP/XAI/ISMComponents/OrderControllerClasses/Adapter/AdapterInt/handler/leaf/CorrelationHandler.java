package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CORLMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.correlation.CorrelationCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Handler class generating commands linked to correlation orders such as INI, DEC, etc.
 */
public class CorrelationHandler extends AbstractLeafHandler {
	
	// PRIVATE CONSTRUCTORS ========================================================================

	/**
	 * Private singleton loader class.
	 */
	private static class SingletonLoader {

		/**
		 * Loads unique instance of {@link CorrelationHandler} class.
		 */
		private static final CorrelationHandler instance = new CorrelationHandler();
	}

	/**
	 * Returns unique instance of {@link CorrelationHandler} class.
	 *
	 * @return instance of {@link CorrelationHandler}.
	 */
	public static CorrelationHandler getInstance() {

		return SingletonLoader.instance;
	}

	/**
	 * Private singleton constructor.
	 */
	private CorrelationHandler() {

		// Base setup and the INI and DEC codes come before loadConfig. Unlike the other handlers
		// here, this one registers directly with OrderAdapter rather than with a node handler.
		init();

		handleable.add("INI");
		handleable.add("DEC");
		
		loadConfig();

		OrderAdapter.getInstance().registerHandler(this);
	}

	// ADAPTER =====================================================================================

	@Override
	protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, 
	    final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		CORLMCommand command = null;

		switch (triliteral) {

		case "INI":   // Correlate Command

			command = CorrelationCommandFactory.getCorrelate(orderParameters);
			break;

		case "DEC": // Decorrelate Command

			command = CorrelationCommandFactory.getDecorrelate(orderParameters);
			break;

		// Any other code returns null.
		default:

			break;
		}

		return command;
	}

}
