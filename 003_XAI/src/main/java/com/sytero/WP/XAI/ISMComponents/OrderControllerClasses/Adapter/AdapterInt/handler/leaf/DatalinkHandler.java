/*
 * Turns datalink orders into commands from DatalinkCommandFactory. The class is a lazily created
 * singleton that registers itself with AirserverHandler's instance during construction. Twenty
 * codes are accepted. handleOrder is a single switch in which most codes map to their own factory
 * method and four pairs share one, and the parameters are neither read nor changed here before the
 * factory call.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.AirserverHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink.DatalinkCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Handler class generating commands linked to Datalink orders such as CER, CSR, SBY, LSB, etc.
 */
public class DatalinkHandler extends AbstractLeafHandler {
	
	// PRIVATE CONSTRUCTORS ========================================================================

	/**
	 * Private Singleton loader class.
	 */
	private static class SingletonLoader {

		/**
		 * Loads unique instance of {@link DatalinkHandler} class.
		 */
		private static final DatalinkHandler instance = new DatalinkHandler();
	}

	/**
	 * Returns unique instance of {@link DatalinkHandler} class.
	 * 
	 * @return instance of {@link DatalinkHandler}.
	 */
	public static DatalinkHandler getInstance() {

		return SingletonLoader.instance;
	}

	/**
	 * Private singleton constructor.
	 */
	private DatalinkHandler() {

		// The superclass constructor and init run before any codes are added, and loadConfig runs
		// after the full set is in place.
		super();
        init();


		handleable.add  ("CER");
		handleable.add  ("CSR");
		handleable.add  ("SBY");
		handleable.add  ("LSB");
		handleable.add  ("UNA");
        handleable.add  ("LUN");
        handleable.add  ("AMC");
		handleable.add  ("CMC");
		handleable.add  ("ACM");
		handleable.add  ("NDA");
        handleable.add  ("MNK");
		handleable.add  ("EFC");
		handleable.add  ("FTW");
		handleable.add  ("AFTW");
		handleable.add  ("CLN");
		handleable.add  ("SQI");
		handleable.add  ("ELC");
		handleable.add  ("AELC");
		handleable.add  ("DLC");
		handleable.add  ("ADLC");
		loadConfig();

		// Registration is the last constructor step and happens on the first getInstance call,
		// through the holder class.
		AirserverHandler.getInstance().registerHandler(this);
	}

	// ADAPTER =====================================================================================

	@Override
	protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, 
	    final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		ASCommand command = null; 

		// A null code makes this string switch throw NullPointerException, and codes not listed
		// below return null through default.
		switch (triliteral) {

		case "CER":  // Cpdlc End Request Command
			
			command = DatalinkCommandFactory.getCPDLCEndRequestDL(orderParameters);
			break;

		case "CSR":   // Cpdlc Start Request Command
			
			command = DatalinkCommandFactory.getCPDLCStartRequestDL(orderParameters);
			break;

		// LUN falls through to UNA, so both produce the same unable command.
		case "LUN":
			
		case "UNA":  // Unable Indication

			command = DatalinkCommandFactory.getUnableController(orderParameters);
			break;

		// LSB and SBY likewise share the standby command.
		case "LSB":
			
		case "SBY": 

			command = DatalinkCommandFactory.getStandbyController(orderParameters);
			break;
			
		case "AMC":

			command = DatalinkCommandFactory.getCheckStuckMicrophone(orderParameters);
			break;
			
		case "CMC":

			command = DatalinkCommandFactory.getContactRequestDL(orderParameters);
			break;	
			
		case "ACM":

			command = DatalinkCommandFactory.getCloseAcmDialogue(orderParameters);
			break;

		case "NDA":  // Next Data Authority Command
			command = DatalinkCommandFactory.getNextDataAuthorityDL(orderParameters);
			break;
	         
		case "MNK": 

			command = DatalinkCommandFactory.getMonitoringAcknowledge(orderParameters);
			break;

		case "EFC": 

			command = DatalinkCommandFactory.getEnableDLCommunication(orderParameters);
			break;
		
		case "FTW":

			command = DatalinkCommandFactory.getFreeTextDLCommand(orderParameters);
			break;

		case "AFTW":

			command = DatalinkCommandFactory.getAckFreeTextCommand(orderParameters);
			break;

		case "CLN":

			command = DatalinkCommandFactory.getCleanCommand(orderParameters);
			break;
			
		case "SQI":

			command = DatalinkCommandFactory.getSquawkIdenCommand(orderParameters);
			break;
			
		// ELC and AELC build the same enable command, and DLC with ADLC below does the same for
		// disable.
		case "ELC":
		case "AELC":
			
			command = DatalinkCommandFactory.getEnableCPDLCSectorOrder(orderParameters);
			break;
			
		case "DLC":
		case "ADLC":
			
			command = DatalinkCommandFactory.getDisableCPDLCSectorOrder(orderParameters);
			break;
		 
		// No listed code reaches here, so for any accepted code a null result comes only from the
		// factory itself.
		default:

			break;
		}

		return command;
	}

}
